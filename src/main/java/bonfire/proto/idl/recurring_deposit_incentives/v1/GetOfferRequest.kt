/*
 * Models a proto3 request message with no declared fields, so its only content is `unknownFields`,
 * the raw bytes of any tags it does not recognise. Keeping those bytes lets a message pass through
 * decode and encode without losing them. The adapter's `encode` writes the bytes back unchanged,
 * and `decode` collects every incoming tag as unknown. `equals` and `hashCode` depend only on
 * these bytes, and `redact` drops them.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetOfferRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetOfferRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build instances with the constructor or `copy` instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOfferRequest) return false
    // Two requests that kept different unknown bytes are not equal, even though both print the
    // same text.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text leaves out `unknownFields`, so it looks the same whatever bytes are held.
   */
  override fun toString(): String = "GetOfferRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetOfferRequest =
      GetOfferRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOfferRequest> = object : ProtoAdapter<GetOfferRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOfferRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.GetOfferRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/recurring_deposit_incentives/v1/recurring_deposit_incentives_service.proto"
    ) {
      override fun encodedSize(`value`: GetOfferRequest): Int {
        // The size is just the length of the stored unknown bytes, for example 5 bytes gives 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOfferRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetOfferRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetOfferRequest {
        // Every tag goes to `readUnknownField`, because the message declares no fields of its own.
        // Empty input yields an empty `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetOfferRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty request, equal to `GetOfferRequest()`.
      override fun redact(`value`: GetOfferRequest): GetOfferRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
