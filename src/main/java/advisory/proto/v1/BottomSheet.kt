/*
 * Defines an immutable Wire protobuf message for a bottom sheet. It holds a title and markdown
 * body that proto3 treats as plain strings, three nullable strings whose absence differs from
 * empty, and an optional text alignment enum. The companion ADAPTER sizes, encodes in either
 * writer direction, decodes and redacts the message. Decode keeps unknown tags, and any alignment
 * number it cannot map, in unknownFields so they are written back out on re-encode. equals,
 * hashCode and toString read the same six fields plus unknownFields, with the hash cached in the
 * base Message.
 */
package advisory.proto.v1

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

// Written from BottomSheetDto: the tree holds no BottomSheet class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class BottomSheet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val text_markdown: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val dismiss_cta_title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val logging_identifier: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val disclosure_markdown: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.BottomSheetTextAlignment#ADAPTER",
    schemaIndex = 5,
  )
  public val text_alignment: BottomSheetTextAlignment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws; use copy to change fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BottomSheet) return false
    // Unknown bytes are compared first, so messages with equal fields still differ when their
    // unrecognised data differs, such as an alignment number with no matching constant.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (text_markdown != other.text_markdown) return false
    if (dismiss_cta_title != other.dismiss_cta_title) return false
    if (logging_identifier != other.logging_identifier) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (text_alignment != other.text_alignment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache in the base Message as empty, so a computed hash of 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + text_markdown.hashCode()
      result = result * 37 + (dismiss_cta_title?.hashCode() ?: 0)
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      result = result * 37 + (disclosure_markdown?.hashCode() ?: 0)
      result = result * 37 + (text_alignment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """text_markdown=${sanitize(text_markdown)}"""
    // Optional strings are listed only when non-null; title and text_markdown always appear, even
    // when empty.
    if (dismiss_cta_title != null) result += """dismiss_cta_title=${sanitize(dismiss_cta_title)}"""
    if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
    if (disclosure_markdown != null) result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    if (text_alignment != null) result += """text_alignment=${text_alignment}"""
    return result.joinToString(prefix = "BottomSheet{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, text_markdown: String = this.text_markdown, dismiss_cta_title: String? = this.dismiss_cta_title, logging_identifier: String? = this.logging_identifier, disclosure_markdown: String? = this.disclosure_markdown, text_alignment: BottomSheetTextAlignment? = this.text_alignment, unknownFields: ByteString = this.unknownFields): BottomSheet = BottomSheet(title, text_markdown, dismiss_cta_title, logging_identifier, disclosure_markdown, text_alignment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BottomSheet> = object : ProtoAdapter<BottomSheet>(
      FieldEncoding.LENGTH_DELIMITED,
      BottomSheet::class,
      "type.googleapis.com/advisory.proto.v1.BottomSheet",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // title and text_markdown are counted only when non-empty, the proto3 rule, but the nullable
      // fields only need to be non-null, since encodedSizeWithTag returns 0 for null. So
      // dismiss_cta_title = "" costs 2 bytes (the key for tag 3 and a zero length), while title =
      // "" costs none.
      override fun encodedSize(`value`: BottomSheet): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.text_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_markdown)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dismiss_cta_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.logging_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_markdown)
        size += BottomSheetTextAlignment.ADAPTER.encodedSizeWithTag(6, value.text_alignment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BottomSheet) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.text_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dismiss_cta_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        // When non-null, the enum is written as a varint under tag 6, using the adapter's number
        // for that constant.
        BottomSheetTextAlignment.ADAPTER.encodeWithTag(writer, 6, value.text_alignment)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the order mirrors encode: unknown bytes first, then tag 6 down to
      // tag 1, producing the same bytes as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: BottomSheet) {
        writer.writeBytes(value.unknownFields)
        BottomSheetTextAlignment.ADAPTER.encodeWithTag(writer, 6, value.text_alignment)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dismiss_cta_title)
        if (value.text_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): BottomSheet {
        var title: String = ""
        var text_markdown: String = ""
        var dismiss_cta_title: String? = null
        var logging_identifier: String? = null
        var disclosure_markdown: String? = null
        var text_alignment: BottomSheetTextAlignment? = null
        // Tags are read in the order they arrive; a tag seen twice keeps its last value, and any
        // tag outside 1 to 6 is saved as unknown through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> text_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> dismiss_cta_title = ProtoAdapter.STRING.decode(reader)
            4 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            5 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            // An alignment number with no matching constant throws EnumConstantNotFoundException;
            // the raw number is kept as an unknown varint under tag 6 and text_alignment stays
            // null, so re-encoding emits the same number. For example, a value of 7 with no
            // constant leaves text_alignment null and unknownFields holding tag 6 with value 7.
            6 -> try {
              text_alignment = BottomSheetTextAlignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BottomSheet(
          title = title,
          text_markdown = text_markdown,
          dismiss_cta_title = dismiss_cta_title,
          logging_identifier = logging_identifier,
          disclosure_markdown = disclosure_markdown,
          text_alignment = text_alignment,
          unknownFields = unknownFields
        )
      }

      // No field here is redacted; the copy differs only in dropping unknownFields, which also
      // discards any unmapped alignment number kept there.
      override fun redact(`value`: BottomSheet): BottomSheet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
