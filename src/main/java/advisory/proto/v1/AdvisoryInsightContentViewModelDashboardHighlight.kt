/*
 * Describes a dashboard highlight as an immutable proto3 Wire message: four plain strings (icon,
 * title_markdown, deeplink, logging_identifier), an optional top_line_text string and an optional
 * nested RemoteIcon, tagged 1 to 6 in that order. The companion ADAPTER skips empty plain strings
 * and null optional fields, and leaves RemoteIcon bytes to RemoteIcon.ADAPTER. Tags it does not
 * recognise are kept in unknownFields and written after the known fields. A change to any field
 * has to be made in the constructor, equals, hashCode, toString, copy and every adapter method
 * together, with the same tag everywhere.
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

// Written from AdvisoryInsightContentViewModelDashboardHighlightDto: the tree holds no AdvisoryInsightContentViewModelDashboardHighlight class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelDashboardHighlight(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "titleMarkdown",
    schemaIndex = 1,
  )
  public val title_markdown: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val deeplink: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 3,
  )
  public val logging_identifier: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "topLineText",
    schemaIndex = 4,
  )
  public val top_line_text: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.RemoteIcon#ADAPTER",
    jsonName = "remoteIcon",
    schemaIndex = 5,
  )
  public val remote_icon: RemoteIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelDashboardHighlight, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // unknownFields is compared before the six fields, and remote_icon is compared by RemoteIcon's
    // own equals. Two values decoded from the same bytes therefore compare equal.
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelDashboardHighlight) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (title_markdown != other.title_markdown) return false
    if (deeplink != other.deeplink) return false
    if (logging_identifier != other.logging_identifier) return false
    if (top_line_text != other.top_line_text) return false
    if (remote_icon != other.remote_icon) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
    // null top_line_text or remote_icon. The result is cached in super.hashCode, and 0 counts as
    // not cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title_markdown.hashCode()
      result = result * 37 + deeplink.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      result = result * 37 + (top_line_text?.hashCode() ?: 0)
      result = result * 37 + (remote_icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four plain strings are always printed through sanitize, even when empty. top_line_text
    // and remote_icon appear only when non-null, and remote_icon uses its own toString.
    result += """icon=${sanitize(icon)}"""
    result += """title_markdown=${sanitize(title_markdown)}"""
    result += """deeplink=${sanitize(deeplink)}"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    if (top_line_text != null) result += """top_line_text=${sanitize(top_line_text)}"""
    if (remote_icon != null) result += """remote_icon=${remote_icon}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelDashboardHighlight{", separator = ", ", postfix = "}")
  }

  /**
   * Named defaults let a caller replace one field and keep the rest, and unknownFields carries
   * over unless it is passed in. redact relies on this to change only selected fields.
   */
  fun copy(icon: String = this.icon, title_markdown: String = this.title_markdown, deeplink: String = this.deeplink, logging_identifier: String = this.logging_identifier, top_line_text: String? = this.top_line_text, remote_icon: RemoteIcon? = this.remote_icon, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelDashboardHighlight = AdvisoryInsightContentViewModelDashboardHighlight(icon, title_markdown, deeplink, logging_identifier, top_line_text, remote_icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelDashboardHighlight> = object : ProtoAdapter<AdvisoryInsightContentViewModelDashboardHighlight>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelDashboardHighlight::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelDashboardHighlight",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelDashboardHighlight): Int {
        var size = value.unknownFields.size
        // An empty plain string costs nothing. icon "ab" costs 4 bytes: one tag byte, one length
        // byte and two UTF-8 bytes.
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.title_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_markdown)
        if (value.deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deeplink)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.logging_identifier)
        // The optional fields are counted whenever they are non-null, including an empty
        // top_line_text or an empty RemoteIcon, so their presence survives a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.top_line_text)
        size += RemoteIcon.ADAPTER.encodedSizeWithTag(6, value.remote_icon)
        return size
      }

      // Writes tags in ascending order and must write exactly what encodedSize counted, because an
      // enclosing message uses that size as the length prefix.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelDashboardHighlight) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.title_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_markdown)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deeplink)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.top_line_text)
        RemoteIcon.ADAPTER.encodeWithTag(writer, 6, value.remote_icon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelDashboardHighlight) {
        // Because the reverse writer builds from the end, fields go in descending tag order after
        // unknownFields, which gives the same final bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        RemoteIcon.ADAPTER.encodeWithTag(writer, 6, value.remote_icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.top_line_text)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deeplink)
        if (value.title_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_markdown)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelDashboardHighlight {
        // These starting values match the constructor defaults, so a message carrying none of the
        // six tags decodes to the same value as a constructor call with no field arguments.
        var icon: String = ""
        var title_markdown: String = ""
        var deeplink: String = ""
        var logging_identifier: String = ""
        var top_line_text: String? = null
        var remote_icon: RemoteIcon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> title_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> deeplink = ProtoAdapter.STRING.decode(reader)
            4 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            5 -> top_line_text = ProtoAdapter.STRING.decode(reader)
            // remote_icon is read as a nested length-delimited message. A repeated tag replaces
            // the earlier value, the same as a repeated string tag.
            6 -> remote_icon = RemoteIcon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelDashboardHighlight(
          icon = icon,
          title_markdown = title_markdown,
          deeplink = deeplink,
          logging_identifier = logging_identifier,
          top_line_text = top_line_text,
          remote_icon = remote_icon,
          unknownFields = unknownFields
        )
      }

      // Only remote_icon goes through a redact, and RemoteIcon.ADAPTER decides what is removed
      // inside it. The five strings are kept, and unknownFields is cleared at this level.
      override fun redact(`value`: AdvisoryInsightContentViewModelDashboardHighlight): AdvisoryInsightContentViewModelDashboardHighlight = value.copy(
        remote_icon = value.remote_icon?.let(RemoteIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
