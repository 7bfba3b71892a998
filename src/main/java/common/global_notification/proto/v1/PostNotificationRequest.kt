/*
 * Protobuf message pairing a notification id string with a string-to-string metadata map, read and
 * written by the Wire ProtoAdapter in its companion. Under proto3 rules the empty string is the
 * id's default and is left off the wire, so an empty id and an absent one decode alike. Decoding
 * keeps unrecognised tags as unknown fields, which encoding writes back and which take part in
 * equality and hashing. Kotlin builders are disabled; copy makes changed instances.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from PostNotificationRequestDto: the tree holds no PostNotificationRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PostNotificationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notificationId",
    schemaIndex = 0,
  )
  public val notification_id: String = "",
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostNotificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2, matching the number hard-coded in encodedSize, both encoders and decode.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, then id, then map, so two messages that differ only in
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostNotificationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (notification_id != other.notification_id) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * Computed once and cached in the base class, with zero meaning not yet computed. With
   * unknownFields hash u, id hash i and map hash m the result is (u*37 + i)*37 + m; for example,
   * u=1, i=2 and m=3 give (37+2)*37+3 = 1446.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notification_id.hashCode()
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The id is always printed, passed through sanitize, even when it is empty; the map is printed
   * only when non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """notification_id=${sanitize(notification_id)}"""
    if (metadata.isNotEmpty()) result += """metadata=${metadata}"""
    return result.joinToString(prefix = "PostNotificationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(notification_id: String = this.notification_id, metadata: Map<String, String> = this.metadata, unknownFields: ByteString = this.unknownFields): PostNotificationRequest = PostNotificationRequest(notification_id, metadata, unknownFields)

  public companion object {
    private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
    }

    @JvmField
    public val ADAPTER: ProtoAdapter<PostNotificationRequest> = object : ProtoAdapter<PostNotificationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PostNotificationRequest::class,
      "type.googleapis.com/common.global_notification.proto.v1.PostNotificationRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The id adds to the size only when non-empty, the same test both encoders use; if the tests
      // disagreed, the size would not match the bytes written.
      override fun encodedSize(`value`: PostNotificationRequest): Int {
        var size = value.unknownFields.size
        if (value.notification_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.notification_id)
        size += metadataAdapter.encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PostNotificationRequest) {
        // Forward order: id as tag 1 when non-empty, map as tag 2, then unknown bytes.
        if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notification_id)
        metadataAdapter.encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse of the forward encoder because the reverse writer builds from the end,
      // which yields the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: PostNotificationRequest) {
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 2, value.metadata)
        if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notification_id)
      }

      // Fields missing from the input keep their defaults, an empty id and an empty map. A
      // repeated tag 1 overwrites the id, so the last one wins, while entries from each tag 2
      // accumulate and a repeated key keeps the later value.
      override fun decode(reader: ProtoReader): PostNotificationRequest {
        var notification_id: String = ""
        val metadata = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notification_id = ProtoAdapter.STRING.decode(reader)
            2 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PostNotificationRequest(
          notification_id = notification_id,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the id and the map are left unchanged by redaction.
      override fun redact(`value`: PostNotificationRequest): PostNotificationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
