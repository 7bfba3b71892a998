/*
 * Defines the Wire proto3 message with four string fields at tags 1 to 4: title, subtitle,
 * video_url and fallback_image_url. Each field defaults to the empty string, and the message also
 * keeps any unknown bytes read during decoding. The companion ADAPTER sizes, writes, reads and
 * redacts the message, and equals, hashCode and toString work on the same four fields. The adapter
 * never writes an empty string, and decode fills an absent field with "", so an absent field and
 * an empty one cannot be told apart. Instances are immutable; copy yields a changed one.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The digest's onboarding splash. Its proto is not in the tree: the fields are the ones its one reader names, numbered in
 * that order.
 */
class PortfolioDigestSplash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "title",
    schemaIndex = 0,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subtitle",
    schemaIndex = 1,
  )
  val subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoUrl",
    schemaIndex = 2,
  )
  val video_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fallbackImageUrl",
    schemaIndex = 3,
  )
  val fallback_image_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestSplash, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * unknownFields is compared before the strings, so messages that differ only in unrecognised
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestSplash) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (video_url != other.video_url) return false
    if (fallback_image_url != other.fallback_image_url) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not computed. Each field
   * folds in as result*37 plus its String hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + video_url.hashCode()
      result = result * 37 + fallback_image_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike the message-field classes, every field is listed even when empty. Each value goes
   * through Wire's sanitize, which backslash-escapes commas, brackets and braces so that a value
   * cannot mimic the separators.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """video_url=${sanitize(video_url)}"""
    result += """fallback_image_url=${sanitize(fallback_image_url)}"""
    return result.joinToString(prefix = "PortfolioDigestSplash{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    video_url: String = this.video_url,
    fallback_image_url: String = this.fallback_image_url,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestSplash = PortfolioDigestSplash(title, subtitle, video_url, fallback_image_url, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestSplash> = object : ProtoAdapter<PortfolioDigestSplash>(
      FieldEncoding.LENGTH_DELIMITED, PortfolioDigestSplash::class, "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestSplash", PROTO_3, null, "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Each non-empty string costs a one-byte key (tags 1 to 4 are below 16), a varint length and
      // its UTF-8 bytes. For example, a title of "Hi" adds 1 + 1 + 2 = 4 bytes, and an empty title
      // adds nothing because it is skipped here as it is in both encode methods.
      override fun encodedSize(value: PortfolioDigestSplash): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.video_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.video_url)
        if (value.fallback_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fallback_image_url)
        return size
      }

      // The empty-string checks here must match encodedSize, whose result becomes the length
      // prefix when this message is nested in another.
      override fun encode(writer: ProtoWriter, value: PortfolioDigestSplash) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.video_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.video_url)
        if (value.fallback_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_image_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so it writes the unknown bytes first
      // and the tags in descending order. The final bytes match the forward encode, with fields in
      // ascending tag order and unknown data last.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestSplash) {
        writer.writeBytes(value.unknownFields)
        if (value.fallback_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_image_url)
        if (value.video_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.video_url)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestSplash {
        var title: String = ""
        var subtitle: String = ""
        var video_url: String = ""
        var fallback_image_url: String = ""
        // A string tag seen twice keeps the last value read. Any other tag is saved by
        // readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> video_url = ProtoAdapter.STRING.decode(reader)
            4 -> fallback_image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestSplash(title = title, subtitle = subtitle, video_url = video_url, fallback_image_url = fallback_image_url, unknownFields = unknownFields)
      }

      // No field here is treated as sensitive, so redaction only clears the unknown bytes and
      // keeps all four strings.
      override fun redact(value: PortfolioDigestSplash): PortfolioDigestSplash = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
