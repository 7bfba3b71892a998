/*
 * Holds a one-field proto3 message, a contract id string, together with the Wire adapter that
 * turns it into protobuf bytes and back. Both encoders skip the id when it is empty and then write
 * any unknown fields kept from an earlier decode. Decoding is the only path that fills
 * unknownFields from the wire, so a decode and re-encode keeps tags this class does not declare.
 */
package belrofen.contract.v1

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

// Written from ContractDescriptionDto: the tree holds no ContractDescription class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ContractDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  public val contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractDescription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin callers, so new values come from the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same contract_id but different
   * leftover tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractDescription) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, where 0 means not yet computed. It is
   * unknownFields' hash times 37 plus the id's hash. A message whose hash happens to be 0
   * recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty, and goes through sanitize first.
    result += """contract_id=${sanitize(contract_id)}"""
    return result.joinToString(prefix = "ContractDescription{", separator = ", ", postfix = "}")
  }

  fun copy(contract_id: String = this.contract_id, unknownFields: ByteString = this.unknownFields): ContractDescription = ContractDescription(contract_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractDescription> = object : ProtoAdapter<ContractDescription>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractDescription::class,
      "type.googleapis.com/belrofen.contract.v1.ContractDescription",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must match what encode writes. An empty id adds nothing, so a default message with no
      // unknown fields has size 0.
      override fun encodedSize(`value`: ContractDescription): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractDescription) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front. Writing unknown fields first here puts
      // them after tag 1 in the final bytes, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractDescription) {
        writer.writeBytes(value.unknownFields)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): ContractDescription {
        var contract_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one on the wire wins.
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractDescription(
          contract_id = contract_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the id stays as it is.
      override fun redact(`value`: ContractDescription): ContractDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
