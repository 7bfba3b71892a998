/*
 * Holds an immutable proto3 Image message: a media id string and a repeated list of SignedURL,
 * plus any unknown fields kept from decoding. The companion ADAPTER sizes, encodes and decodes it
 * on the wire and leaves out a media_id equal to its default. copy, equals and hashCode cover the
 * same two fields plus unknownFields. Redaction drops unknown fields and redacts each URL through
 * SignedURL's adapter.
 */
package agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Image(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaId",
    schemaIndex = 0,
  )
  val media_id: String = "",
  cdn_urls: List<SignedURL> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Image, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "agora.models.v1.SignedURL#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "cdnUrls",
    schemaIndex = 1,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to that list do not reach
   * this message.
   */
  val cdn_urls: List<SignedURL> = immutableCopyOf("cdn_urls", cdn_urls)

  fun copy(
    media_id: String = this.media_id,
    cdn_urls: List<SignedURL> = this.cdn_urls,
    unknownFields: ByteString = this.unknownFields,
  ): Image = Image(media_id, cdn_urls, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders exist only in javaInterop builds, so this always throws AssertionError; the HIDDEN
   * level keeps it out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Image) return false
    if (unknownFields != other.unknownFields) return false
    if (media_id != other.media_id) return false
    if (cdn_urls != other.cdn_urls) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the base Message field, where 0 means not yet computed; a hash that
    // really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + media_id.hashCode()
      result = result * 37 + cdn_urls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // media_id is always printed after sanitizing, while cdn_urls appears only when it is
    // non-empty, so an empty message prints "Image{media_id=}".
    result += """media_id=${sanitize(media_id)}"""
    if (cdn_urls.isNotEmpty()) result += """cdn_urls=$cdn_urls"""
    return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
      FieldEncoding.LENGTH_DELIMITED, 
      Image::class, 
      "type.googleapis.com/agora.models.v1.Image", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      override fun encodedSize(value: Image): Int {
        var size = value.unknownFields.size
        // Must skip exactly the fields that encode skips, or the reported size will not match the
        // written bytes; the repeated adapter adds nothing for an empty list.
        if (value.media_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.media_id)
        size += SignedURL.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cdn_urls)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Image) {
        if (value.media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_id)
        SignedURL.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cdn_urls)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the fields go in reverse
      // order to give the same bytes as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Image) {
        writer.writeBytes(value.unknownFields)
        SignedURL.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cdn_urls)
        if (value.media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_id)
      }

      override fun decode(reader: ProtoReader): Image {
        var media_id: String = ""
        val cdn_urls = mutableListOf<SignedURL>()
        // forEachTag loops over each field in the buffer and returns the bytes of any tags that
        // were passed to readUnknownField, so unrecognized fields survive a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins; each tag 2 occurrence is
            // appended, in order.
            1 -> media_id = ProtoAdapter.STRING.decode(reader)
            2 -> cdn_urls.add(SignedURL.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Image(
          media_id = media_id,
          cdn_urls = cdn_urls,
          unknownFields = unknownFields
        )
      }

      // Every URL element is redacted and unknown fields are dropped, because their contents
      // cannot be inspected; media_id is kept unchanged.
      override fun redact(value: Image): Image = value.copy(
        cdn_urls = value.cdn_urls.redactElements(SignedURL.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
