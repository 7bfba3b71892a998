/*
 * Defines the Wire proto3 message sent in reply to stopping observation of a notification. It
 * declares no fields and carries only unknown fields read off the wire. Equality, hashing and copy
 * all depend on that unknownFields byte string, while toString always prints an empty body. The
 * companion's ADAPTER does the binary work: decode gathers every tag as unknown, encode writes
 * those bytes back unchanged, and redact clears them.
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

/**
 * An StopObservingNotificationResponse is blank.
 */
class StopObservingNotificationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopObservingNotificationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws an AssertionError instead of returning a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests only on the unknown-field bytes, so an empty response differs from one that
   * arrived with extra fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopObservingNotificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The unknown fields are left out of the text, so two unequal responses can print the same.
    return "StopObservingNotificationResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields) =
      StopObservingNotificationResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopObservingNotificationResponse> = object :
        ProtoAdapter<StopObservingNotificationResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          StopObservingNotificationResponse::class, 
          "type.googleapis.com/common.global_notification.proto.v1.StopObservingNotificationResponse",
          Syntax.PROTO_3, 
          null, 
          "microgram/contracts/common/global_notification/proto/v1/service.proto"
        ) {
      // The size is just the unknown-field byte count, for example 0 for a freshly built response.
      override fun encodedSize(`value`: StopObservingNotificationResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopObservingNotificationResponse) {
        // The stored unknown-field bytes are written back unchanged, so fields from the wire
        // survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopObservingNotificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopObservingNotificationResponse {
        // Each tag goes to readUnknownField because the message declares none; forEachTag returns
        // the collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopObservingNotificationResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction drops the unknown fields, leaving an empty message.
      override fun redact(`value`: StopObservingNotificationResponse): StopObservingNotificationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
