/*
 * Holds a single string, perpetual_contract_id, as an immutable proto3 message and provides its
 * Wire adapter, which sizes, writes, reads and redacts it. Decoding collects any tag other than 1
 * into unknownFields. Both encoders write those bytes back out, so fields this class does not know
 * survive a decode and re-encode. An empty id is the default and is never written to the wire.
 */
package belrofen.service.v1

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

// Written from GetPerpabilityResponseDto: the tree holds no GetPerpabilityResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetPerpabilityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "perpetualContractId",
    schemaIndex = 0,
  )
  public val perpetual_contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPerpabilityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are changed through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPerpabilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (perpetual_contract_id != other.perpetual_contract_id) return false
    return true
  }

  /**
   * Cached in the base class's hashCode slot, where 0 means not yet computed, so a result that is
   * itself 0 is recomputed on each call. For id "a" the value is 37 times the unknownFields hash
   * plus 97.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + perpetual_contract_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """perpetual_contract_id=${sanitize(perpetual_contract_id)}"""
    return result.joinToString(prefix = "GetPerpabilityResponse{", separator = ", ", postfix = "}")
  }

  fun copy(perpetual_contract_id: String = this.perpetual_contract_id, unknownFields: ByteString = this.unknownFields): GetPerpabilityResponse = GetPerpabilityResponse(perpetual_contract_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPerpabilityResponse> = object : ProtoAdapter<GetPerpabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPerpabilityResponse::class,
      "type.googleapis.com/belrofen.service.v1.GetPerpabilityResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match what encode writes. For id "abc", one key byte for tag 1, one length byte and
      // three data bytes give 5, plus the size of unknownFields.
      override fun encodedSize(`value`: GetPerpabilityResponse): Int {
        var size = value.unknownFields.size
        if (value.perpetual_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.perpetual_contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPerpabilityResponse) {
        if (value.perpetual_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.perpetual_contract_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same bytes: the field first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPerpabilityResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.perpetual_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.perpetual_contract_id)
      }

      // If tag 1 appears more than once the last value wins, and a missing tag leaves the empty
      // default.
      override fun decode(reader: ProtoReader): GetPerpabilityResponse {
        var perpetual_contract_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> perpetual_contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPerpabilityResponse(
          perpetual_contract_id = perpetual_contract_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the id is kept because no field here is marked for
      // redaction.
      override fun redact(`value`: GetPerpabilityResponse): GetPerpabilityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
