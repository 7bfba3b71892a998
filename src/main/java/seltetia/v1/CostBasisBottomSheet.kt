/*
 * Holds an immutable proto3 message with two text fields: a title, and a body the field name calls
 * Markdown. It is built on Wire's Message base class. The companion ADAPTER does all byte-level
 * work, and its size, encode and decode paths must agree on which fields are present. equals,
 * hashCode and toString cover the same two fields, and equals and hashCode also cover any unknown
 * field bytes kept from decoding.
 */
package seltetia.v1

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

// Written from CostBasisBottomSheetDto: the tree holds no CostBasisBottomSheet class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CostBasisBottomSheet(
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
    jsonName = "bodyMarkdown",
    schemaIndex = 1,
  )
  public val body_markdown: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CostBasisBottomSheet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level removes this from Kotlin callers, and a Java caller gets an AssertionError,
   * so new values come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CostBasisBottomSheet) return false
    // Unknown bytes count toward equality, so two sheets with the same title and body differ if
    // only one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body_markdown != other.body_markdown) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache kept in Message, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. Each step is result*37 plus the next hash
    // and wraps on Int overflow; for example, hashes 2, 3 and 5 give (2*37+3)*37+5 = 2854.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + body_markdown.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """body_markdown=${sanitize(body_markdown)}"""
    return result.joinToString(prefix = "CostBasisBottomSheet{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, body_markdown: String = this.body_markdown, unknownFields: ByteString = this.unknownFields): CostBasisBottomSheet = CostBasisBottomSheet(title, body_markdown, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CostBasisBottomSheet> = object : ProtoAdapter<CostBasisBottomSheet>(
      FieldEncoding.LENGTH_DELIMITED,
      CostBasisBottomSheet::class,
      "type.googleapis.com/seltetia.v1.CostBasisBottomSheet",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: CostBasisBottomSheet): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY an empty string costs nothing. A title of "Hi" costs one key byte,
        // one length byte and two UTF-8 bytes, 4 in all.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.body_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_markdown)
        return size
      }

      // This must write exactly what encodedSize counted, under the same non-empty checks, because
      // that size becomes the length prefix when this message is nested.
      override fun encode(writer: ProtoWriter, `value`: CostBasisBottomSheet) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.body_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_markdown)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CostBasisBottomSheet) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to give the
        // same bytes as the forward encode, with tag 1 first and unknown bytes last.
        writer.writeBytes(value.unknownFields)
        if (value.body_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): CostBasisBottomSheet {
        var title: String = ""
        var body_markdown: String = ""
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // A missing tag leaves the empty-string default, and a repeated tag keeps the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body_markdown = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CostBasisBottomSheet(
          title = title,
          body_markdown = body_markdown,
          unknownFields = unknownFields
        )
      }

      // Neither field is altered, so redaction only drops the unknown bytes.
      override fun redact(`value`: CostBasisBottomSheet): CostBasisBottomSheet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
