/*
 * Holds one immutable proto3 section: an optional header and footer, a content choice that is
 * either markdown text or a FundBreakdownSegments value, a logging identifier, and any unknown
 * fields read from the wire. The companion ADAPTER sizes, encodes, decodes and redacts instances.
 * Decode and redact (through copy) both end by calling the constructor, so the init check on the
 * content choice runs however an instance is made. equals and hashCode cover all five fields plus
 * the unknown bytes.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

class FundBreakdownSection(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val header: UIComponent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "content",
    jsonName = "markdownText",
    schemaIndex = 1,
  )
  val markdown_text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegments#ADAPTER",
    oneofName = "content",
    schemaIndex = 2,
  )
  val segments: FundBreakdownSegments? = null,
  @field:WireField(
    tag = 4,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val footer: UIComponent? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 4,
  )
  val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundBreakdownSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps the content oneof exclusive. If both markdown_text and segments are non-null, require
   * throws IllegalArgumentException; zero or one set is allowed. copy and decode call this same
   * constructor, so they fail the same way.
   */
  init {
    require(countNonNull(markdown_text, segments) <= 1) {
        "At most one of markdown_text, segments may be non-null" }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, who build changed instances with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two sections are equal only if their unknown bytes and all five fields match. A decoded
   * message carrying an extra unknown tag therefore differs from one built with the same field
   * values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownSection) return false
    if (unknownFields != other.unknownFields) return false
    if (header != other.header) return false
    if (markdown_text != other.markdown_text) return false
    if (segments != other.segments) return false
    if (footer != other.footer) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Every
   * field is a val, so the cached value stays valid. A null header, footer or content field hashes
   * as 0 through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header.hashCode()
      result = result * 37 + markdown_text.hashCode()
      result = result * 37 + segments.hashCode()
      result = result * 37 + footer.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, but logging_identifier is always listed, even when empty, because
    // it can never be null.
    if (header != null) result += """header=$header"""
    if (markdown_text != null) result += """markdown_text=${sanitize(markdown_text)}"""
    if (segments != null) result += """segments=$segments"""
    if (footer != null) result += """footer=$footer"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "FundBreakdownSection{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so switching content needs the other member cleared.
   * copy(segments = s) on a section with markdown_text set throws, while copy(markdown_text =
   * null, segments = s) works.
   */
  public fun copy(
    header: UIComponent? = this.header,
    markdown_text: String? = this.markdown_text,
    segments: FundBreakdownSegments? = this.segments,
    footer: UIComponent? = this.footer,
    logging_identifier: String = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): FundBreakdownSection = FundBreakdownSection(header, markdown_text, segments, footer,
      logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundBreakdownSection> = object :
        ProtoAdapter<FundBreakdownSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownSection::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSection", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // The sum must match the bytes encode writes. header and footer count only when non-null,
      // and logging_identifier only when non-empty. The two content members are passed with no
      // empty check, so a markdown_text of "" is still counted and written, which keeps which
      // oneof member is set.
      public override fun encodedSize(`value`: FundBreakdownSection): Int {
        var size = value.unknownFields.size
        if (value.header != null) size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.header)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.markdown_text)
        size += FundBreakdownSegments.ADAPTER.encodedSizeWithTag(3, value.segments)
        if (value.footer != null) size += UIComponent.ADAPTER.encodedSizeWithTag(4, value.footer)
        if (value.logging_identifier != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.logging_identifier)
        return size
      }

      // Writes tags 1, 4 and 5 first, then content tags 2 and 3, then the saved unknown bytes;
      // decode accepts fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: FundBreakdownSection): Unit {
        if (value.header != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.header)
        if (value.footer != null) UIComponent.ADAPTER.encodeWithTag(writer, 4, value.footer)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.markdown_text)
        FundBreakdownSegments.ADAPTER.encodeWithTag(writer, 3, value.segments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward. These calls therefore run in the
      // exact reverse of the forward encode and yield the same byte order, with the header first
      // and the unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: FundBreakdownSection): Unit {
        writer.writeBytes(value.unknownFields)
        FundBreakdownSegments.ADAPTER.encodeWithTag(writer, 3, value.segments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.markdown_text)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_identifier)
        if (value.footer != null) UIComponent.ADAPTER.encodeWithTag(writer, 4, value.footer)
        if (value.header != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.header)
      }

      // Every local starts at its default and is overwritten on each matching tag, so a repeated
      // tag keeps its last value and a missing tag keeps the default. forEachTag collects
      // unrecognized tags into unknownFields. If input carries both tag 2 and tag 3, both locals
      // are set and the constructor's oneof check throws.
      public override fun decode(reader: ProtoReader): FundBreakdownSection {
        var header: UIComponent? = null
        var markdown_text: String? = null
        var segments: FundBreakdownSegments? = null
        var footer: UIComponent? = null
        var logging_identifier: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header = UIComponent.ADAPTER.decode(reader)
            2 -> markdown_text = ProtoAdapter.STRING.decode(reader)
            3 -> segments = FundBreakdownSegments.ADAPTER.decode(reader)
            4 -> footer = UIComponent.ADAPTER.decode(reader)
            5 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownSection(
          header = header,
          markdown_text = markdown_text,
          segments = segments,
          footer = footer,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested header, segments and footer through their own adapters, keeps
      // markdown_text and logging_identifier unchanged, and drops unknown fields.
      public override fun redact(`value`: FundBreakdownSection): FundBreakdownSection = value.copy(
        header = value.header?.let(UIComponent.ADAPTER::redact),
        segments = value.segments?.let(FundBreakdownSegments.ADAPTER::redact),
        footer = value.footer?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
