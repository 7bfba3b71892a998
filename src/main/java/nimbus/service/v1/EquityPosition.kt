/*
 * Holds one equity position as a proto3 Wire message with two string fields, the instrument id at
 * tag 1 and the quantity at tag 2, plus any unknown fields read from the wire. ADAPTER sizes,
 * writes, reads and redacts it, and equals, hashCode and toString cover the same parts, so a
 * decoded copy equals the message it came from. Both strings are left off the wire while they hold
 * their default.
 */
package nimbus.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from EquityPositionDto: the tree holds no EquityPosition class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EquityPosition(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityPosition, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityPosition) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (quantity != other.quantity) return false
    return true
  }

  /**
   * Caches the result in the Message hash slot, where 0 means not yet computed, so a hash that
   * works out to 0 is recomputed on each call. Each field is folded in as result * 37 + its hash,
   * in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + quantity.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields always appear, even at their defaults, and each goes through sanitize before the
   * parts are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    return result.joinToString(prefix = "EquityPosition{", separator = ", ", postfix = "}")
  }

  fun copy(instrument_id: String = this.instrument_id, quantity: String = this.quantity, unknownFields: ByteString = this.unknownFields): EquityPosition = EquityPosition(instrument_id, quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityPosition> = object : ProtoAdapter<EquityPosition>(
      FieldEncoding.LENGTH_DELIMITED,
      EquityPosition::class,
      "type.googleapis.com/nimbus.service.v1.EquityPosition",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: EquityPosition): Int {
        var size = value.unknownFields.size
        // Worked size: an instrument_id of "AB" costs one key byte for tag 1, one length byte and
        // two data bytes, so 4 bytes; unknown bytes are counted as they stand.
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EquityPosition) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first and tags
      // run 2 then 1, which leaves the output in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EquityPosition) {
        writer.writeBytes(value.unknownFields)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      // Both fields start at their defaults, so an absent tag leaves the default in place; any tag
      // other than 1 or 2 is kept raw in unknownFields by readUnknownField.
      override fun decode(reader: ProtoReader): EquityPosition {
        var instrument_id: String = ""
        var quantity: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice keeps its last value, because each read overwrites the variable.
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityPosition(
          instrument_id = instrument_id,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redact keeps both values and only drops the unknown
      // bytes.
      override fun redact(`value`: EquityPosition): EquityPosition = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
