/*
 * Defines the Wire proto3 response message for the eligibility check: one boolean is_eligible,
 * plus unknownFields that keep any bytes this schema does not recognise. The ADAPTER in the
 * companion does the sizing, forward and reverse encoding, decoding and redaction, and each of
 * these agrees on one rule: tag 1 is written only when is_eligible is true. equals, hashCode and
 * toString cover the field and the unknown bytes, and copy builds changed instances because
 * builders are disabled.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class IsMarginInvestingEligibleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isEligible",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val is_eligible: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsMarginInvestingEligibleResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  /**
   * Always throws, so Kotlin callers must use the constructor or copy.
   */
  override fun newBuilder(): Nothing  {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsMarginInvestingEligibleResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_eligible != other.is_eligible) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is therefore recomputed on every call. The value is unknownFields.hashCode() * 37
   * + is_eligible.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + is_eligible.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the printed text even though equals compares them.
    result += """is_eligible=$is_eligible"""
    return result.joinToString(prefix = """IsMarginInvestingEligibleResponse{""", separator = ", ", postfix = """}""")
  }

  public fun copy(is_eligible: Boolean = this.is_eligible, unknownFields: ByteString =
      this.unknownFields): IsMarginInvestingEligibleResponse = IsMarginInvestingEligibleResponse(is_eligible,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsMarginInvestingEligibleResponse> = object :
        ProtoAdapter<IsMarginInvestingEligibleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IsMarginInvestingEligibleResponse::class, 
      "type.googleapis.com/microgram.contracts.margin_eligibility_service.proto.v1.IsMarginInvestingEligibleResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/margin_eligibility_service/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: IsMarginInvestingEligibleResponse): Int {
        // A false value adds nothing to the size, because encode also skips it. This keeps the
        // computed size equal to the bytes that are written.
        var size = value.unknownFields.size
        if (value.is_eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_eligible)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IsMarginInvestingEligibleResponse): Unit {
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_eligible)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IsMarginInvestingEligibleResponse):
          Unit {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them after tag 1 in the output, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_eligible)
      }

      override fun decode(reader: ProtoReader): IsMarginInvestingEligibleResponse {
        // Starts at false so a message with no tag 1 decodes as false. If tag 1 appears more than
        // once, the last value read wins.
        var is_eligible: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_eligible = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsMarginInvestingEligibleResponse(
          is_eligible = is_eligible,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; is_eligible is copied unchanged.
      override fun redact(`value`: IsMarginInvestingEligibleResponse):
          IsMarginInvestingEligibleResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
