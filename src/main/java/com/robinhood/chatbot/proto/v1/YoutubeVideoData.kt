/*
 * Defines a proto3 Wire message with four string fields (`target`, `video_id`, `thumbnail_url`,
 * `description`) plus any unrecognized fields read from the wire. `ADAPTER` converts instances to
 * and from bytes. Under proto3 identity rules, an empty string is never written, and a field
 * missing from the input decodes as "". Unknown tags are kept in `unknownFields` and written back
 * out, so a round trip keeps data this class cannot read. Instances cannot be changed, so changed
 * versions are made with `copy`.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class YoutubeVideoData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val target: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "videoId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val video_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thumbnailUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val thumbnail_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<YoutubeVideoData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so `copy` is the only way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` is part of equality, so two messages with the same four strings but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YoutubeVideoData) return false
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (video_id != other.video_id) return false
    if (thumbnail_url != other.thumbnail_url) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` property, where 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on each call. Each field is folded in
   * with a factor of 37, starting from the hash of `unknownFields`.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + video_id.hashCode()
      result = result * 37 + thumbnail_url.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each value is passed through `sanitize` before it is embedded. `unknownFields` is left out of
   * the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """target=${sanitize(target)}"""
    result += """video_id=${sanitize(video_id)}"""
    result += """thumbnail_url=${sanitize(thumbnail_url)}"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "YoutubeVideoData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including `unknownFields`, so a copy still
   * carries the unread tags.
   */
  fun copy(
    target: String = this.target,
    video_id: String = this.video_id,
    thumbnail_url: String = this.thumbnail_url,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields
  ): YoutubeVideoData = YoutubeVideoData(target, video_id, thumbnail_url, description,
      unknownFields)

  companion object {
    // Registered as length-delimited under the message's type URL and proto file path, with proto3
    // syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<YoutubeVideoData> = object : ProtoAdapter<YoutubeVideoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      YoutubeVideoData::class, 
      "type.googleapis.com/chatbot.service.YoutubeVideoData", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // Must skip exactly the fields that `encode` skips, or the size will not match the bytes
      // written. For example, `target` = "ab" alone adds 1 key byte + 1 length byte + 2 bytes = 4.
      override fun encodedSize(value: YoutubeVideoData): Int {
        var size = value.unknownFields.size
        if (value.target != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.target)
        if (value.video_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.video_id)
        if (value.thumbnail_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.thumbnail_url)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.description)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: YoutubeVideoData) {
        if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target)
        if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video_id)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_url)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so calling the fields in opposite order
      // (unknown bytes first, tag 4 down to tag 1) gives the same byte layout as the forward
      // `encode`.
      override fun encode(writer: ReverseProtoWriter, value: YoutubeVideoData) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.thumbnail_url)
        if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video_id)
        if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target)
      }

      // Every field starts at "", so an absent tag leaves its default. If a tag appears more than
      // once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): YoutubeVideoData {
        var target: String = ""
        var video_id: String = ""
        var thumbnail_url: String = ""
        var description: String = ""
        // Tags outside 1–4 are recorded by `readUnknownField`, and `forEachTag` returns them as
        // the bytes kept in `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> target = ProtoAdapter.STRING.decode(reader)
            2 -> video_id = ProtoAdapter.STRING.decode(reader)
            3 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YoutubeVideoData(
          target = target,
          video_id = video_id,
          thumbnail_url = thumbnail_url,
          description = description,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only removes the unknown bytes and keeps all
      // four strings.
      override fun redact(value: YoutubeVideoData): YoutubeVideoData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
