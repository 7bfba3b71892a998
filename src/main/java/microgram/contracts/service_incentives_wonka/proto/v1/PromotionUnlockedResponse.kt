/*
 * A Wire message for a proto3 response that declares no fields, so its only content is the unknown
 * fields kept from decoded bytes. The companion ADAPTER sizes, encodes and decodes it by treating
 * every tag as unknown. Equality, hashing and copy all work on those kept bytes alone.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PromotionUnlockedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PromotionUnlockedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so instances come only from the constructor or from copy.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionUnlockedResponse) return false
    // Since no fields are declared, two responses are equal exactly when their kept unknown bytes
    // match.
    return unknownFields == other.unknownFields
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are left out of the text, so every instance prints the same.
   */
  public override fun toString(): String =
     "PromotionUnlockedResponse{}"

  public fun copy(unknownFields: ByteString): PromotionUnlockedResponse =
      PromotionUnlockedResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromotionUnlockedResponse> = object : ProtoAdapter<PromotionUnlockedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromotionUnlockedResponse::class, 
      "type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/service_incentives_wonka/proto/v1/service.proto"
    ) {
      // The size is just the length of the kept bytes, so 5 bytes of unknown fields give 5.
      public override fun encodedSize(`value`: PromotionUnlockedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PromotionUnlockedResponse) {
        // The unknown bytes are written back unchanged, so fields this class does not declare
        // survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse-writer path emits the same bytes, and both encode overloads must stay in step.
      public override fun encode(writer: ReverseProtoWriter, `value`: PromotionUnlockedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PromotionUnlockedResponse {
        // Every tag falls to the else branch, so the whole payload is collected as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionUnlockedResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      public override fun redact(`value`: PromotionUnlockedResponse): PromotionUnlockedResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
