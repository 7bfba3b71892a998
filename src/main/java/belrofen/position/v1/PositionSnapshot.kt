/*
 * Defines an immutable Wire protobuf message that holds a position id and a contract id, both
 * strings. Tag numbers it does not recognise are kept as unknownFields. The companion ADAPTER does
 * all binary work: it sizes, encodes, decodes and redacts the message. It leaves out empty strings
 * on encoding and fills them back in as the default on decoding, so an empty id survives a round
 * trip unchanged. equals, hashCode, toString and copy all include unknownFields, except toString,
 * which leaves them out.
 */
package belrofen.position.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PositionSnapshot(
  position_id: String = "",
  contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PositionSnapshot, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty position_id is never written to the wire, and a missing field
   * decodes back to an empty string.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionId",
    schemaIndex = 0
  )
  val position_id: String = position_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1
  )
  val contract_id: String = contract_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The builder is hidden from Kotlin callers and always throws. To change a field, use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison. Two snapshots with equal ids are still unequal if
   * one carries extra unknown tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionSnapshot) return false
    if (unknownFields != other.unknownFields) return false
    if (position_id != other.position_id) return false
    if (contract_id != other.contract_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A result that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + position_id.hashCode()
      result = result * 37 + contract_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """position_id=${sanitize(position_id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    // For ids "p1" and "c1", this produces PositionSnapshot{ followed by each sanitized id joined
    // with ", " and then a closing brace. unknownFields are not shown.
    return result.joinToString(prefix = "PositionSnapshot{", separator = ", ", postfix = "}")
  }

  fun copy(
    position_id: String = this.position_id,
    contract_id: String = this.contract_id,
    unknownFields: ByteString = this.unknownFields
  ): PositionSnapshot = PositionSnapshot(position_id, contract_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionSnapshot> = object : ProtoAdapter<PositionSnapshot>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionSnapshot::class, 
      "type.googleapis.com/belrofen.position.v1.PositionSnapshot", 
      Syntax.PROTO_3, 
      null, 
      "crypto-perpetuals/belrofen/proto/v1/position/position.proto"
    ) {
      // The size must match what encode writes, so it skips the same empty fields. For example,
      // position_id "abc" adds 5 bytes: 1 for the tag, 1 for the length and 3 for the characters.
      override fun encodedSize(value: PositionSnapshot): Int {
        var size = value.unknownFields.size
        if (value.position_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position_id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PositionSnapshot) {
        if (value.position_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        // Unknown fields are written after the known ones, so a message decoded and encoded again
        // keeps the tags it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Writing in reverse order here
      // gives the same byte layout as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PositionSnapshot) {
        writer.writeBytes(value.unknownFields)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.position_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position_id)
      }

      override fun decode(reader: ProtoReader): PositionSnapshot {
        var position_id = ""
        var contract_id = ""
        // forEachTag collects any tag that is not handled into the returned unknownFields. If a
        // tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> position_id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionSnapshot(
          position_id = position_id,
          contract_id = contract_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here; both ids are kept unchanged because neither field is
      // marked for redaction.
      override fun redact(value: PositionSnapshot): PositionSnapshot = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
