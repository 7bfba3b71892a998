/*
 * Represents a proto3 message with no fields of its own. Its only state is unknownFields, which
 * decode fills with every tag it meets and the encoders write back unchanged, and two instances
 * are equal exactly when those bytes match.
 */
package microgram.ui.v1.screen_events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShareScreenshotRequest(unknownFields: ByteString = ByteString.EMPTY) :
    Message<ShareScreenshotRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This annotation uses the default level rather than HIDDEN, so Kotlin callers see a warning
   * instead of losing the member; the call still throws AssertionError.
   */
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareScreenshotRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached in the base field, unlike the messages that have fields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text; unknown fields are never shown.
   */
  override fun toString(): String = "ShareScreenshotRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ShareScreenshotRequest =
      ShareScreenshotRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareScreenshotRequest> = object :
        ProtoAdapter<ShareScreenshotRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareScreenshotRequest::class, 
      "type.googleapis.com/microgram.ui.v1.screen_events.ShareScreenshotRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/microgram/ui/v1/screen_events/screen_events.proto"
    ) {
      // The size is just the unknown bytes, so a request with none encodes to 0 bytes.
      override fun encodedSize(`value`: ShareScreenshotRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareScreenshotRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShareScreenshotRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields once
      // nextTag reports -1 at the end of the message. Every tag in between has to be consumed by
      // readUnknownField so the reader moves past it.
      override fun decode(reader: ProtoReader): ShareScreenshotRequest {
        // The message has no fields, so every tag is kept as an unknown field.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ShareScreenshotRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ShareScreenshotRequest): ShareScreenshotRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
