/*
 * Defines a proto3 request message with no declared fields, so its only content is the unknown
 * fields kept from decoding. Keeping them lets bytes from a sender with more fields survive a
 * decode and re-encode. Its ADAPTER writes those bytes unchanged and, on decode, keeps every tag
 * as unknown. Equality and hashing depend only on those bytes.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetInvestingCelebrationScreenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInvestingCelebrationScreenRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of Kotlin callers' reach.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvestingCelebrationScreenRequest) return false
    // Two instances are equal only when their retained unknown bytes match, so two freshly built
    // requests are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Never prints the unknown field bytes, so every instance has the same text.
   */
  override fun toString(): String = "GetInvestingCelebrationScreenRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetInvestingCelebrationScreenRequest =
      GetInvestingCelebrationScreenRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInvestingCelebrationScreenRequest> = object :
        ProtoAdapter<GetInvestingCelebrationScreenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInvestingCelebrationScreenRequest::class,
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingCelebrationScreenRequest",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      override fun encodedSize(`value`: GetInvestingCelebrationScreenRequest): Int {
        // The size is just the raw unknown bytes, so a request with none encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetInvestingCelebrationScreenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetInvestingCelebrationScreenRequest) {
        // The reverse writer emits the same unchanged bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetInvestingCelebrationScreenRequest {
        // No tag matches a declared field, so each one is read as unknown and gathered into the
        // returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetInvestingCelebrationScreenRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves an empty request, so a redacted value holds nothing.
      override fun redact(`value`: GetInvestingCelebrationScreenRequest):
          GetInvestingCelebrationScreenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
