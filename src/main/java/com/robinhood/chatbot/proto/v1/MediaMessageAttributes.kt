/*
 * Holds a media message's enum type (tag 1) and an optional nested YoutubeVideoData (tag 2) as a
 * proto3 message, with encoding and decoding in the companion ADAPTER. The type is written only
 * when it differs from MEDIA_MESSAGE_TYPE_UNSPECIFIED, while the nested value is handed to its own
 * adapter without a check here. Decode keeps unrecognised tags, and enum numbers with no constant,
 * in unknownFields, so they are written back unchanged. MediaMessageAttributesDto converts to and
 * from this class.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from MediaMessageAttributesDto: the tree holds no MediaMessageAttributes class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MediaMessageAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.chatbot.proto.v1.MediaMessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: MediaMessageType = MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.chatbot.proto.v1.YoutubeVideoData#ADAPTER",
    jsonName = "youtubeVideoData",
    schemaIndex = 1,
  )
  public val youtube_video_data: YoutubeVideoData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MediaMessageAttributes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed instances come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes, the type and the nested message, which uses its own equals; two
   * null nested values match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediaMessageAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (youtube_video_data != other.youtube_video_data) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 as unset. A null youtube_video_data adds 0, so the value is
   * (u*37 + type hash)*37 + (nested hash or 0).
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (youtube_video_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * type is printed even when unspecified, while youtube_video_data appears only when it is
   * non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${type}"""
    if (youtube_video_data != null) result += """youtube_video_data=${youtube_video_data}"""
    return result.joinToString(prefix = "MediaMessageAttributes{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps its current value. Passing youtube_video_data = null clears the
   * nested message.
   */
  fun copy(type: MediaMessageType = this.type, youtube_video_data: YoutubeVideoData? = this.youtube_video_data, unknownFields: ByteString = this.unknownFields): MediaMessageAttributes = MediaMessageAttributes(type, youtube_video_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaMessageAttributes> = object : ProtoAdapter<MediaMessageAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      MediaMessageAttributes::class,
      "type.googleapis.com/chatbot.service.MediaMessageAttributes",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: MediaMessageAttributes): Int {
        var size = value.unknownFields.size
        // An unspecified type adds nothing, matching encode, which skips it. Tag 2 is sized by
        // YoutubeVideoData's adapter whatever its value.
        if (value.type != MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED) size += MediaMessageType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += YoutubeVideoData.ADAPTER.encodedSizeWithTag(2, value.youtube_video_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MediaMessageAttributes) {
        if (value.type != MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED) MediaMessageType.ADAPTER.encodeWithTag(writer, 1, value.type)
        YoutubeVideoData.ADAPTER.encodeWithTag(writer, 2, value.youtube_video_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse of the forward order (unknown bytes, tag 2, tag 1), because this writer
      // prepends.
      override fun encode(writer: ReverseProtoWriter, `value`: MediaMessageAttributes) {
        writer.writeBytes(value.unknownFields)
        YoutubeVideoData.ADAPTER.encodeWithTag(writer, 2, value.youtube_video_data)
        if (value.type != MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED) MediaMessageType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): MediaMessageAttributes {
        var type: MediaMessageType = MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED
        var youtube_video_data: YoutubeVideoData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number on the wire has no MediaMessageType constant, type stays unspecified
            // and the raw number is recorded as an unknown varint under tag 1, so a re-encode
            // still emits it. Reading 99 with no matching constant, for example, leaves type
            // unspecified and puts tag 1 with value 99 into unknownFields.
            1 -> try {
              type = MediaMessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 replaces the earlier nested message rather than merging with it.
            2 -> youtube_video_data = YoutubeVideoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MediaMessageAttributes(
          type = type,
          youtube_video_data = youtube_video_data,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and clears unknownFields. A null nested
      // message stays null, and type is kept.
      override fun redact(`value`: MediaMessageAttributes): MediaMessageAttributes = value.copy(
        youtube_video_data = value.youtube_video_data?.let(YoutubeVideoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
