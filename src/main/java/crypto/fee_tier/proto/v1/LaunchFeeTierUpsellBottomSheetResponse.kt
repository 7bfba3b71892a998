/*
 * Defines a protobuf response message that declares no fields, together with its Wire adapter.
 * Whatever bytes arrive are kept as unknown fields. Decode gathers every tag into them, and
 * encodedSize and both encode methods count or write them unchanged. Equality and hashing depend
 * on them alone, and redact returns a copy with them cleared.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class LaunchFeeTierUpsellBottomSheetResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaunchFeeTierUpsellBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, whatever the state, so build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown field bytes match. A freshly built response and one decoded from
   * bytes holding stray tags therefore differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchFeeTierUpsellBottomSheetResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text that never shows unknown fields, so two unequal responses can print the same.
   */
  public override fun toString(): String = "LaunchFeeTierUpsellBottomSheetResponse{}"

  /**
   * Calling without an argument keeps any unknown fields.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields):
      LaunchFeeTierUpsellBottomSheetResponse = LaunchFeeTierUpsellBottomSheetResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchFeeTierUpsellBottomSheetResponse> = object :
        ProtoAdapter<LaunchFeeTierUpsellBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchFeeTierUpsellBottomSheetResponse::class, 
      "type.googleapis.com/crypto.fee_tier.proto.v1.LaunchFeeTierUpsellBottomSheetResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/fee_tier/proto/v1/bottom_sheet_service.proto"
    ) {
      // Size is just the unknown field byte count, for example 0 for a fresh response and 5 for
      // one holding five unknown bytes.
      public override fun encodedSize(`value`: LaunchFeeTierUpsellBottomSheetResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LaunchFeeTierUpsellBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same single byte blob as the forward writer, so the writing direction does not
      // change the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: LaunchFeeTierUpsellBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LaunchFeeTierUpsellBottomSheetResponse {
        // This message has no fields, so every tag is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LaunchFeeTierUpsellBottomSheetResponse(
        unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves nothing else to redact. The result equals a freshly
      // constructed response.
      public override fun redact(`value`: LaunchFeeTierUpsellBottomSheetResponse):
          LaunchFeeTierUpsellBottomSheetResponse {
        return value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
