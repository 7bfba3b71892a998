/*
 * Immutable proto3 message that carries one notification id string, with a companion ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The adapter writes the id only when it differs from
 * the empty default, so a default id and a missing field give the same bytes, and decoding
 * restores the default in that case. Tags the reader does not recognise are collected into
 * unknownFields and written back after the known field, so they survive a decode and re-encode.
 * Both equals and hashCode include unknownFields, so two requests with the same id but different
 * extra bytes are not equal.
 */
package common.global_notification.proto.v1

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

// Written from StopObservingNotificationRequestDto: the tree holds no StopObservingNotificationRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StopObservingNotificationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notificationId",
    schemaIndex = 0,
  )
  public val notification_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopObservingNotificationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the only way to derive a changed instance in Kotlin is copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopObservingNotificationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (notification_id != other.notification_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means "not yet computed"; a message
    // whose real hash is 0 is recomputed on each call but still yields the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown bytes' hash with the id's hash using the multiplier 37, so field
      // order is part of the result.
      result = result * 37 + notification_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when it is the default, and it goes through sanitize before
    // it is embedded in the text.
    result += """notification_id=${sanitize(notification_id)}"""
    return result.joinToString(prefix = "StopObservingNotificationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(notification_id: String = this.notification_id, unknownFields: ByteString = this.unknownFields): StopObservingNotificationRequest = StopObservingNotificationRequest(notification_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopObservingNotificationRequest> = object : ProtoAdapter<StopObservingNotificationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StopObservingNotificationRequest::class,
      "type.googleapis.com/common.global_notification.proto.v1.StopObservingNotificationRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: StopObservingNotificationRequest): Int {
        var size = value.unknownFields.size
        // This must count exactly the bytes encode writes. For example, the id "ab" adds 4 bytes:
        // 1 for the tag-1 key, 1 for the length and 2 for the characters.
        if (value.notification_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.notification_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopObservingNotificationRequest) {
        // Unknown bytes are written after the known field, which keeps their order as read.
        if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notification_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so writing the unknown bytes first
      // places them after the id in the finished output, the same order the forward encoder
      // produces.
      override fun encode(writer: ReverseProtoWriter, `value`: StopObservingNotificationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notification_id)
      }

      override fun decode(reader: ProtoReader): StopObservingNotificationRequest {
        var notification_id: String = ""
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // if tag 1 appears more than once, each read overwrites the last, so the final occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notification_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopObservingNotificationRequest(
          notification_id = notification_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields and keeps notification_id as it is.
      override fun redact(`value`: StopObservingNotificationRequest): StopObservingNotificationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
