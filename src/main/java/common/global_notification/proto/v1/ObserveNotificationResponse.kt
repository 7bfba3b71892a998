/*
 * Immutable protobuf message holding a single string-to-string map, encoded and decoded by the
 * Wire ProtoAdapter in its companion. Decoding keeps unrecognised tags as unknown fields, which
 * both encoders write back and which take part in equality and hashing. Kotlin builders are
 * disabled; copy makes altered instances.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ObserveNotificationResponseDto: the tree holds no ObserveNotificationResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ObserveNotificationResponse(
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ObserveNotificationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire; encodedSize, both encoders and decode hard-code the same number, so
   * changing it means changing all of them.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so Java callers also get no Builder; create instances
   * with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObserveNotificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * The hash is cached in the base class, with zero meaning not yet computed, so a message whose
   * hash works out to 0 recomputes it on every call. The result is unknownFields hash × 37 + map
   * hash; for example, hashes 2 and 5 give 2*37+5 = 79.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The map is listed only when non-empty, so an empty message prints as
   * ObserveNotificationResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata.isNotEmpty()) result += """metadata=${metadata}"""
    return result.joinToString(prefix = "ObserveNotificationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(metadata: Map<String, String> = this.metadata, unknownFields: ByteString = this.unknownFields): ObserveNotificationResponse = ObserveNotificationResponse(metadata, unknownFields)

  public companion object {
    // Built on first use, then shared by encodedSize, both encoders and decode.
    private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
    }

    @JvmField
    public val ADAPTER: ProtoAdapter<ObserveNotificationResponse> = object : ProtoAdapter<ObserveNotificationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ObserveNotificationResponse::class,
      "type.googleapis.com/common.global_notification.proto.v1.ObserveNotificationResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must equal the byte count encode writes: the unknown-field bytes plus the tagged map
      // entries.
      override fun encodedSize(`value`: ObserveNotificationResponse): Int {
        var size = value.unknownFields.size
        size += metadataAdapter.encodedSizeWithTag(1, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ObserveNotificationResponse) {
        metadataAdapter.encodeWithTag(writer, 1, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the opposite order to the forward
      // encoder and the bytes come out the same: map first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ObserveNotificationResponse) {
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 1, value.metadata)
      }

      // Entries from every occurrence of tag 1 are merged with putAll, so a later duplicate key
      // replaces an earlier one; any other tag is kept as an unknown field, collected by
      // forEachTag.
      override fun decode(reader: ProtoReader): ObserveNotificationResponse {
        val metadata = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ObserveNotificationResponse(
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the metadata map comes back as is.
      override fun redact(`value`: ObserveNotificationResponse): ObserveNotificationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
