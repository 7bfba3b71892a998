/*
 * Holds an article's title, publisher, icon URL, URL and publish time as an immutable proto3 Wire
 * message, and ADAPTER is its binary codec. Encoding asks encodedSize first and then writes with
 * either the forward or the reverse writer. All three must apply the same skip rules and tag
 * numbers, or the size will not match the bytes written. Decoding fills locals tag by tag and
 * builds one instance. Tags this type does not know are kept in unknownFields and written back out
 * after the known fields.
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
import java.time.Instant
import okio.ByteString

/**
 * The source article of a digest item. Its proto is not in the tree: the fields are the ones its one reader
 * (`ArticleSourceDto.toUiModel`) names, numbered in that order.
 */
class ArticleSource(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val publisher: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val icon_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 4,
  )
  val published_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArticleSource, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and throws if reached from Java, so new values come only from the
   * constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * retained unknown bytes are not equal. For the nullable fields, null equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArticleSource) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (publisher != other.publisher) return false
    if (icon_url != other.icon_url) return false
    if (url != other.url) return false
    if (published_at != other.published_at) return false
    return true
  }

  /**
   * The result is cached in the Message base field, with 0 meaning not yet computed, so a hash
   * that itself works out to 0 is recomputed on each call. Null fields add 0. The cache stays
   * valid because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + publisher.hashCode()
      result = result * 37 + (icon_url?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (published_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * title and publisher are always listed, even when empty, but each nullable field is left out
   * while null. sanitize escapes characters such as commas and braces in string values, so they
   * cannot break the printed shape.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """publisher=${sanitize(publisher)}"""
    if (icon_url != null) result += """icon_url=${sanitize(icon_url)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (published_at != null) result += """published_at=$published_at"""
    return result.joinToString(prefix = "ArticleSource{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, unknownFields included, so a copy re-encodes
   * any unknown tags the original carried.
   */
  fun copy(
    title: String = this.title,
    publisher: String = this.publisher,
    icon_url: String? = this.icon_url,
    url: String? = this.url,
    published_at: Instant? = this.published_at,
    unknownFields: ByteString = this.unknownFields,
  ): ArticleSource = ArticleSource(title, publisher, icon_url, url, published_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArticleSource> = object : ProtoAdapter<ArticleSource>(
      FieldEncoding.LENGTH_DELIMITED, ArticleSource::class, "type.googleapis.com/bonfire.proto.idl.copilot.v1.ArticleSource", PROTO_3, null, null
    ) {
      // Must count exactly what encode writes. title and publisher count only when non-empty.
      // encodedSizeWithTag counts 0 for a null value but does count an empty string. Example:
      // title "AB" alone gives 1 key byte, 1 length byte and 2 bytes of text, 4 in all.
      override fun encodedSize(value: ArticleSource): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.publisher != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.publisher)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.published_at)
        return size
      }

      // Known fields go out in tag order, then the retained unknown bytes. A null icon_url or url
      // writes nothing, but an empty non-null string still writes its key and a zero length, so ""
      // reads back as "" rather than null.
      override fun encode(writer: ProtoWriter, value: ArticleSource) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.publisher != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.publisher)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.published_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, tag 1 last. The finished bytes are then in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ArticleSource) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.published_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        if (value.publisher != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.publisher)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts at its default, so an absent tag yields "" or null. When a tag appears
      // twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ArticleSource {
        var title: String = ""
        var publisher: String = ""
        var icon_url: String? = null
        var url: String? = null
        var published_at: Instant? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; these become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> publisher = ProtoAdapter.STRING.decode(reader)
            3 -> icon_url = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            // INSTANT reads a protobuf Timestamp, seconds plus nanos, into a java.time.Instant.
            5 -> published_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArticleSource(title = title, publisher = publisher, icon_url = icon_url, url = url, published_at = published_at, unknownFields = unknownFields)
      }

      // Only unknownFields are dropped; no field is marked redacted, so the text, URLs and
      // timestamp pass through unchanged.
      override fun redact(value: ArticleSource): ArticleSource = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
