/*
 * Holds an immutable proto3 message describing insight content, with its Wire ProtoAdapter. The
 * message has two implicit-presence strings, three nullable strings with explicit presence, five
 * optional nested messages and a repeated string list under tag 8. Each nested field is handed to
 * its own type's ADAPTER for size, encode, decode and redact, and a null nested field is simply
 * absent from the wire. The repeated list is declared in the class body rather than the
 * constructor so it can be stored as an immutable copy of whatever list is passed in. Unknown tags
 * are kept in unknownFields and are written after the known ones.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisoryInsightContentViewModelDto: the tree holds no AdvisoryInsightContentViewModel class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentMarkdown",
    schemaIndex = 0,
  )
  public val content_markdown: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentfulId",
    schemaIndex = 1,
  )
  public val contentful_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelDashboardHighlight#ADAPTER",
    jsonName = "dashboardHighlight",
    schemaIndex = 2,
  )
  public val dashboard_highlight: AdvisoryInsightContentViewModelDashboardHighlight? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    schemaIndex = 3,
  )
  public val disclosure_markdown: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAudio#ADAPTER",
    schemaIndex = 4,
  )
  public val audio: AdvisoryInsightContentViewModelAudio? = null,
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAsset#ADAPTER",
    schemaIndex = 5,
  )
  public val asset: AdvisoryInsightContentViewModelAsset? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  public val icon: String? = null,
  content_markdown_lines: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelPostContentCta#ADAPTER",
    jsonName = "postContentCta",
    schemaIndex = 8,
  )
  public val post_content_cta: AdvisoryInsightContentViewModelPostContentCta? = null,
  @field:WireField(
    tag = 10,
    adapter = "advisory.proto.v1.AdvisoryInsightCta#ADAPTER",
    jsonName = "primaryCta",
    schemaIndex = 9,
  )
  public val primary_cta: AdvisoryInsightCta? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "topLineText",
    schemaIndex = 10,
  )
  public val top_line_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModel, Nothing>(ADAPTER, unknownFields) {
  // This field is a body property built from the constructor parameter of the same name. Its
  // constructor position, between icon and post_content_cta, matches schemaIndex 7 and tag 8.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "contentMarkdownLines",
    schemaIndex = 7,
  )
  // The copy protects the message from later changes to the caller's list. This matters because
  // decode passes in a mutable list.
  public val content_markdown_lines: List<String> = immutableCopyOf("content_markdown_lines", content_markdown_lines)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin and always throws, so copy is the way to derive a variant.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModel) return false
    // Equality covers the unknown bytes and all eleven fields. The list comparison is ordered, so
    // the same lines in a different order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (content_markdown != other.content_markdown) return false
    if (contentful_id != other.contentful_id) return false
    if (dashboard_highlight != other.dashboard_highlight) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (audio != other.audio) return false
    if (asset != other.asset) return false
    if (icon != other.icon) return false
    if (content_markdown_lines != other.content_markdown_lines) return false
    if (post_content_cta != other.post_content_cta) return false
    if (primary_cta != other.primary_cta) return false
    if (top_line_text != other.top_line_text) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content_markdown.hashCode()
      result = result * 37 + contentful_id.hashCode()
      result = result * 37 + (dashboard_highlight?.hashCode() ?: 0)
      result = result * 37 + (disclosure_markdown?.hashCode() ?: 0)
      result = result * 37 + (audio?.hashCode() ?: 0)
      result = result * 37 + (asset?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      // An empty list contributes the List contract's hash of 1, so an empty list and a missing
      // list hash the same.
      result = result * 37 + content_markdown_lines.hashCode()
      result = result * 37 + (post_content_cta?.hashCode() ?: 0)
      result = result * 37 + (primary_cta?.hashCode() ?: 0)
      result = result * 37 + (top_line_text?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two non-null strings are always printed. The nullable strings, the nested messages and a
    // non-empty lines list are printed only when present.
    result += """content_markdown=${sanitize(content_markdown)}"""
    result += """contentful_id=${sanitize(contentful_id)}"""
    if (dashboard_highlight != null) result += """dashboard_highlight=${dashboard_highlight}"""
    if (disclosure_markdown != null) result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    if (audio != null) result += """audio=${audio}"""
    if (asset != null) result += """asset=${asset}"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (content_markdown_lines.isNotEmpty()) result += """content_markdown_lines=${sanitize(content_markdown_lines)}"""
    if (post_content_cta != null) result += """post_content_cta=${post_content_cta}"""
    if (primary_cta != null) result += """primary_cta=${primary_cta}"""
    if (top_line_text != null) result += """top_line_text=${sanitize(top_line_text)}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModel{", separator = ", ", postfix = "}")
  }

  // The lines argument goes back through the constructor, so the copy gets its own immutable list.
  // Any argument left out keeps its current value, including unknownFields.
  fun copy(content_markdown: String = this.content_markdown, contentful_id: String = this.contentful_id, dashboard_highlight: AdvisoryInsightContentViewModelDashboardHighlight? = this.dashboard_highlight, disclosure_markdown: String? = this.disclosure_markdown, audio: AdvisoryInsightContentViewModelAudio? = this.audio, asset: AdvisoryInsightContentViewModelAsset? = this.asset, icon: String? = this.icon, content_markdown_lines: List<String> = this.content_markdown_lines, post_content_cta: AdvisoryInsightContentViewModelPostContentCta? = this.post_content_cta, primary_cta: AdvisoryInsightCta? = this.primary_cta, top_line_text: String? = this.top_line_text, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModel = AdvisoryInsightContentViewModel(content_markdown, contentful_id, dashboard_highlight, disclosure_markdown, audio, asset, icon, content_markdown_lines, post_content_cta, primary_cta, top_line_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModel> = object : ProtoAdapter<AdvisoryInsightContentViewModel>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModel::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModel",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsightContentViewModel): Int {
        var size = value.unknownFields.size
        // Only tags 1 and 2 skip empty strings. The nullable strings at 4, 7 and 11 count even
        // when they are "", because only null is left out. For example, icon = "" costs a one-byte
        // key and a one-byte zero length, and decodes back as "" rather than null.
        if (value.content_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_markdown)
        if (value.contentful_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentful_id)
        size += AdvisoryInsightContentViewModelDashboardHighlight.ADAPTER.encodedSizeWithTag(3, value.dashboard_highlight)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure_markdown)
        size += AdvisoryInsightContentViewModelAudio.ADAPTER.encodedSizeWithTag(5, value.audio)
        size += AdvisoryInsightContentViewModelAsset.ADAPTER.encodedSizeWithTag(6, value.asset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon)
        // Each line is sized as its own tag-8 record, and an empty list adds 0. encode and the
        // reverse encode must emit the same records for this size to hold.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.content_markdown_lines)
        size += AdvisoryInsightContentViewModelPostContentCta.ADAPTER.encodedSizeWithTag(9, value.post_content_cta)
        size += AdvisoryInsightCta.ADAPTER.encodedSizeWithTag(10, value.primary_cta)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.top_line_text)
        return size
      }

      // Tags are written in ascending order from 1 to 11. Nullable fields rely on encodeWithTag
      // writing nothing for null.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModel) {
        if (value.content_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_markdown)
        if (value.contentful_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentful_id)
        AdvisoryInsightContentViewModelDashboardHighlight.ADAPTER.encodeWithTag(writer, 3, value.dashboard_highlight)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        AdvisoryInsightContentViewModelAudio.ADAPTER.encodeWithTag(writer, 5, value.audio)
        AdvisoryInsightContentViewModelAsset.ADAPTER.encodeWithTag(writer, 6, value.asset)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.content_markdown_lines)
        AdvisoryInsightContentViewModelPostContentCta.ADAPTER.encodeWithTag(writer, 9, value.post_content_cta)
        AdvisoryInsightCta.ADAPTER.encodeWithTag(writer, 10, value.primary_cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.top_line_text)
        writer.writeBytes(value.unknownFields)
      }

      // This is the forward sequence reversed for ReverseProtoWriter, so the unknown bytes still
      // end up last. The repeated adapter takes care of the order within the list.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.top_line_text)
        AdvisoryInsightCta.ADAPTER.encodeWithTag(writer, 10, value.primary_cta)
        AdvisoryInsightContentViewModelPostContentCta.ADAPTER.encodeWithTag(writer, 9, value.post_content_cta)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.content_markdown_lines)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        AdvisoryInsightContentViewModelAsset.ADAPTER.encodeWithTag(writer, 6, value.asset)
        AdvisoryInsightContentViewModelAudio.ADAPTER.encodeWithTag(writer, 5, value.audio)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        AdvisoryInsightContentViewModelDashboardHighlight.ADAPTER.encodeWithTag(writer, 3, value.dashboard_highlight)
        if (value.contentful_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentful_id)
        if (value.content_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_markdown)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModel {
        var content_markdown: String = ""
        var contentful_id: String = ""
        var dashboard_highlight: AdvisoryInsightContentViewModelDashboardHighlight? = null
        var disclosure_markdown: String? = null
        var audio: AdvisoryInsightContentViewModelAudio? = null
        var asset: AdvisoryInsightContentViewModelAsset? = null
        var icon: String? = null
        // Unlike the singular fields, where the last occurrence wins, every tag-8 record is
        // appended in the order it arrives. Lines split across the stream are therefore gathered
        // into one list.
        val content_markdown_lines = mutableListOf<String>()
        var post_content_cta: AdvisoryInsightContentViewModelPostContentCta? = null
        var primary_cta: AdvisoryInsightCta? = null
        var top_line_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 and 2 start at "" while 4, 7 and 11 start at null, so a missing tag 4 stays
            // distinguishable from a sent empty string.
            1 -> content_markdown = ProtoAdapter.STRING.decode(reader)
            2 -> contentful_id = ProtoAdapter.STRING.decode(reader)
            3 -> dashboard_highlight = AdvisoryInsightContentViewModelDashboardHighlight.ADAPTER.decode(reader)
            4 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            5 -> audio = AdvisoryInsightContentViewModelAudio.ADAPTER.decode(reader)
            6 -> asset = AdvisoryInsightContentViewModelAsset.ADAPTER.decode(reader)
            7 -> icon = ProtoAdapter.STRING.decode(reader)
            8 -> content_markdown_lines.add(ProtoAdapter.STRING.decode(reader))
            9 -> post_content_cta = AdvisoryInsightContentViewModelPostContentCta.ADAPTER.decode(reader)
            10 -> primary_cta = AdvisoryInsightCta.ADAPTER.decode(reader)
            11 -> top_line_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list handed over here is copied into an immutable one by the field
        // initializer, so the decoder's list is not kept.
        return AdvisoryInsightContentViewModel(
          content_markdown = content_markdown,
          contentful_id = contentful_id,
          dashboard_highlight = dashboard_highlight,
          disclosure_markdown = disclosure_markdown,
          audio = audio,
          asset = asset,
          icon = icon,
          content_markdown_lines = content_markdown_lines,
          post_content_cta = post_content_cta,
          primary_cta = primary_cta,
          top_line_text = top_line_text,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into all five nested messages, each through its own adapter, and drops
      // this message's unknown bytes. The strings and the lines list are kept unchanged.
      override fun redact(`value`: AdvisoryInsightContentViewModel): AdvisoryInsightContentViewModel = value.copy(
        dashboard_highlight = value.dashboard_highlight?.let(AdvisoryInsightContentViewModelDashboardHighlight.ADAPTER::redact),
        audio = value.audio?.let(AdvisoryInsightContentViewModelAudio.ADAPTER::redact),
        asset = value.asset?.let(AdvisoryInsightContentViewModelAsset.ADAPTER::redact),
        post_content_cta = value.post_content_cta?.let(AdvisoryInsightContentViewModelPostContentCta.ADAPTER::redact),
        primary_cta = value.primary_cta?.let(AdvisoryInsightCta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
