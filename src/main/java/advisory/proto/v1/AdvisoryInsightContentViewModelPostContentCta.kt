/*
 * Models the AdvisoryInsightContentViewModelPostContentCta wire message, three proto3 string
 * fields plus any unknown fields, along with the ProtoAdapter that sizes, writes and reads its
 * binary form. Empty strings are the defaults and are never written, so encodedSize and both
 * encode methods must skip exactly the same fields to agree. decode starts each field empty and
 * keeps unrecognized tags in unknownFields, which both encoders write back. equals and hashCode
 * include unknownFields, while toString shows only the three strings.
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

// Written from AdvisoryInsightContentViewModelPostContentCtaDto: the tree holds no AdvisoryInsightContentViewModelPostContentCta class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelPostContentCta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val link: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelPostContentCta, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelPostContentCta) return false
    // Unknown fields count, so two messages with equal strings but different unrecognized bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (link != other.link) return false
    if (icon != other.icon) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. The fields are immutable,
    // so the cached value stays valid, though a hash that really comes out 0 is recomputed on
    // every call with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + text.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a field value cannot break the
    // printed field layout.
    result += """link=${sanitize(link)}"""
    result += """icon=${sanitize(icon)}"""
    result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelPostContentCta{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields; redact relies on
   * this to clear only those bytes.
   */
  fun copy(link: String = this.link, icon: String = this.icon, text: String = this.text, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelPostContentCta = AdvisoryInsightContentViewModelPostContentCta(link, icon, text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelPostContentCta> = object : ProtoAdapter<AdvisoryInsightContentViewModelPostContentCta>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelPostContentCta::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelPostContentCta",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must mirror encode: the unknown bytes plus the tagged size of each non-empty field. With
      // only link "ab" set, the tag key takes one byte, the length one byte and the text two, so
      // the size is 4 plus the unknown bytes.
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelPostContentCta): Int {
        var size = value.unknownFields.size
        if (value.link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.link)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelPostContentCta) {
        if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order,
      // unknown bytes first and tag 1 last, producing the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelPostContentCta) {
        writer.writeBytes(value.unknownFields)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelPostContentCta {
        var link: String = ""
        var icon: String = ""
        var text: String = ""
        // forEachTag visits each tag and returns the bytes of every tag handed to
        // readUnknownField. A tag seen twice keeps its last value, and a missing tag leaves its
        // field empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelPostContentCta(
          link = link,
          icon = icon,
          text = text,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and the three
      // strings are kept.
      override fun redact(`value`: AdvisoryInsightContentViewModelPostContentCta): AdvisoryInsightContentViewModelPostContentCta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
