/*
 * Models a protobuf message with two optional strings, url at tag 1 and title at tag 2, plus any
 * unknown field bytes kept from decoding. The companion ADAPTER sizes, writes and reads the
 * message. Forward encoding writes tag 1, then tag 2, then the unknown bytes, and reverse encoding
 * emits them in the opposite order so the final bytes come out the same. Unknown tags read during
 * decode are kept and written back on encode.
 */
package deeplinks.documents.proto.v1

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

/**
 * A null field is left out of both the size and the output, because the WithTag calls skip null
 * values.
 */
public class ViewPdfDeeplink(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    tag = 1
  )
  public val url: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    tag = 2
  )
  public val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ViewPdfDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build", ReplaceWith(expression = ""))
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * The unknown bytes are compared first, then url and title. Two messages with the same fields
   * but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewPdfDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (title != other.title) return false
    return true
  }

  /**
   * The hash is cached in the base Message's hashCode field, where 0 means not yet computed, so a
   * value that really hashes to 0 is recomputed on every call. Each step multiplies the running
   * result by 37 and adds the next part, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out, so a message with only url "a" prints as ViewPdfDeeplink{url=a}.
   * Values pass through sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    val url = this.url
    if (url != null) result += """url=${sanitize(url)}"""
    val title = this.title
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "ViewPdfDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String? = this.url,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): ViewPdfDeeplink = ViewPdfDeeplink(url, title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ViewPdfDeeplink> = object :
        ProtoAdapter<ViewPdfDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ViewPdfDeeplink::class, 
      "type.googleapis.com/deeplinks.documents.proto.v1.ViewPdfDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/documents/proto/v1/view_pdf.proto"
    ) {
      // Each present field adds a key byte, a length varint and its UTF-8 bytes. For example, url
      // "abc" adds 1 + 1 + 3 = 5 bytes.
      override fun encodedSize(`value`: ViewPdfDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ViewPdfDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds the output from the end, so the unknown bytes go first and url
      // last. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ViewPdfDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ViewPdfDeeplink {
        var url: String? = null
        var title: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewPdfDeeplink(
          url = url,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. url and title are kept, so toString of the result
      // still shows both strings.
      override fun redact(`value`: ViewPdfDeeplink): ViewPdfDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
