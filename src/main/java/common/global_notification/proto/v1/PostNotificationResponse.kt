/*
 * The response message for posting a notification, which declares no fields and only carries
 * unknown fields read from the wire. ADAPTER keeps those bytes on decode, writes them back
 * unchanged on encode and reports their length as the encoded size. equals and hashCode depend
 * only on the unknown fields, while toString ignores them and redact discards them. Builders are
 * unavailable, so new values come from the constructor or copy.
 */
package common.global_notification.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostNotificationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostNotificationResponse, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostNotificationResponse> = object : ProtoAdapter<PostNotificationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PostNotificationResponse::class,
      "type.googleapis.com/common.global_notification.proto.v1.PostNotificationResponse",
      Syntax.PROTO_3,
      null,
      "microgram/contracts/common/global_notification/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: PostNotificationResponse): Int  {
        // With no declared fields, the size is exactly the retained unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PostNotificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PostNotificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PostNotificationResponse {
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 ends the loop. Every other tag falls to readUnknownField, so every field
          // in the input is preserved and re-emitted on encode.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PostNotificationResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clearing unknown fields yields a value equal to PostNotificationResponse() that encodes to
      // zero bytes.
      override fun redact(`value`: PostNotificationResponse): PostNotificationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostNotificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Ignores unknown fields, so responses that are not equal still print the same.
   */
  override fun toString(): String = "PostNotificationResponse{}"

  /**
   * Returns a copy of this PostNotificationResponse.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): PostNotificationResponse =
      PostNotificationResponse(
    unknownFields = unknownFields,
  )
}
