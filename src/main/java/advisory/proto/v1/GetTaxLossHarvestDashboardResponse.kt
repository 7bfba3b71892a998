/*
 * Holds a proto3 message for a tax-loss-harvest dashboard: the selected year, the list of
 * available years, title and markdown subtitle, and four optional nested messages for status,
 * gains-and-losses header, call-to-action button and timeline. available_years is a constructor
 * parameter that is copied into an immutable property in the class body, while the other fields
 * are stored as given. The companion ADAPTER keeps encodedSize and both encode methods in step by
 * field, with the same default-skipping rules, so sizes match the bytes written. decode rebuilds
 * the message from tags 1 to 8, and any other tag is kept in unknownFields. equals, hashCode and
 * copy cover every field, while toString omits empty or null ones.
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

// Written from GetTaxLossHarvestDashboardResponseDto: the tree holds no GetTaxLossHarvestDashboardResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetTaxLossHarvestDashboardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val year: String = "",
  available_years: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subtitleMarkdown",
    schemaIndex = 3,
  )
  public val subtitle_markdown: String = "",
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardStatus#ADAPTER",
    schemaIndex = 4,
  )
  public val status: TaxLossHarvestDashboardStatus? = null,
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.TaxLossHarvestGainsAndLossesHeader#ADAPTER",
    jsonName = "gainsAndLossesHeader",
    schemaIndex = 5,
  )
  public val gains_and_losses_header: TaxLossHarvestGainsAndLossesHeader? = null,
  @field:WireField(
    tag = 7,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardCtaButton#ADAPTER",
    jsonName = "ctaButton",
    schemaIndex = 6,
  )
  public val cta_button: TaxLossHarvestDashboardCtaButton? = null,
  @field:WireField(
    tag = 8,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardTimeline#ADAPTER",
    schemaIndex = 7,
  )
  public val timeline: TaxLossHarvestDashboardTimeline? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTaxLossHarvestDashboardResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "availableYears",
    schemaIndex = 1,
  )
  // The copy isolates the message from later changes to the list passed in, including the mutable
  // list decode builds.
  public val available_years: List<String> = immutableCopyOf("available_years", available_years)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // available_years is compared as a list, so order and duplicates matter. Each nested message is
  // compared with its own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxLossHarvestDashboardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (year != other.year) return false
    if (available_years != other.available_years) return false
    if (title != other.title) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (status != other.status) return false
    if (gains_and_losses_header != other.gains_and_losses_header) return false
    if (cta_button != other.cta_button) return false
    if (timeline != other.timeline) return false
    return true
  }

  // Cached in super.hashCode with 0 meaning "not yet computed". Each null nested message
  // contributes 0 before the next * 37 step.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + available_years.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (gains_and_losses_header?.hashCode() ?: 0)
      result = result * 37 + (cta_button?.hashCode() ?: 0)
      result = result * 37 + (timeline?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // year, title and subtitle_markdown always print, even when empty. available_years prints only
  // when non-empty, and each nested message only when non-null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """year=${sanitize(year)}"""
    // sanitize is applied to the whole list of strings rather than to each element here.
    if (available_years.isNotEmpty()) result += """available_years=${sanitize(available_years)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    if (status != null) result += """status=${status}"""
    if (gains_and_losses_header != null) result += """gains_and_losses_header=${gains_and_losses_header}"""
    if (cta_button != null) result += """cta_button=${cta_button}"""
    if (timeline != null) result += """timeline=${timeline}"""
    return result.joinToString(prefix = "GetTaxLossHarvestDashboardResponse{", separator = ", ", postfix = "}")
  }

  // available_years passed here is copied again by the constructor, so handing in the current list
  // is harmless.
  fun copy(year: String = this.year, available_years: List<String> = this.available_years, title: String = this.title, subtitle_markdown: String = this.subtitle_markdown, status: TaxLossHarvestDashboardStatus? = this.status, gains_and_losses_header: TaxLossHarvestGainsAndLossesHeader? = this.gains_and_losses_header, cta_button: TaxLossHarvestDashboardCtaButton? = this.cta_button, timeline: TaxLossHarvestDashboardTimeline? = this.timeline, unknownFields: ByteString = this.unknownFields): GetTaxLossHarvestDashboardResponse = GetTaxLossHarvestDashboardResponse(year, available_years, title, subtitle_markdown, status, gains_and_losses_header, cta_button, timeline, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxLossHarvestDashboardResponse> = object : ProtoAdapter<GetTaxLossHarvestDashboardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxLossHarvestDashboardResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetTaxLossHarvestDashboardResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Strings are skipped when empty, and nested messages are passed even when null because
      // their adapters count null as 0. Repeated strings are not packed; each year is its own
      // tag-2 record. For example, ["a", "bc"] costs (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
      override fun encodedSize(`value`: GetTaxLossHarvestDashboardResponse): Int {
        var size = value.unknownFields.size
        if (value.year != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.year)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.available_years)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle_markdown)
        size += TaxLossHarvestDashboardStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        size += TaxLossHarvestGainsAndLossesHeader.ADAPTER.encodedSizeWithTag(6, value.gains_and_losses_header)
        size += TaxLossHarvestDashboardCtaButton.ADAPTER.encodedSizeWithTag(7, value.cta_button)
        size += TaxLossHarvestDashboardTimeline.ADAPTER.encodedSizeWithTag(8, value.timeline)
        return size
      }

      // Writes fields in ascending tag order with unknownFields last. Any field added here must
      // also be added to encodedSize and to the reverse encode.
      override fun encode(writer: ProtoWriter, `value`: GetTaxLossHarvestDashboardResponse) {
        if (value.year != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.available_years)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_markdown)
        TaxLossHarvestDashboardStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        TaxLossHarvestGainsAndLossesHeader.ADAPTER.encodeWithTag(writer, 6, value.gains_and_losses_header)
        TaxLossHarvestDashboardCtaButton.ADAPTER.encodeWithTag(writer, 7, value.cta_button)
        TaxLossHarvestDashboardTimeline.ADAPTER.encodeWithTag(writer, 8, value.timeline)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknownFields come first, then tags 8
      // down to 1. The result matches the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTaxLossHarvestDashboardResponse) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestDashboardTimeline.ADAPTER.encodeWithTag(writer, 8, value.timeline)
        TaxLossHarvestDashboardCtaButton.ADAPTER.encodeWithTag(writer, 7, value.cta_button)
        TaxLossHarvestGainsAndLossesHeader.ADAPTER.encodeWithTag(writer, 6, value.gains_and_losses_header)
        TaxLossHarvestDashboardStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.available_years)
        if (value.year != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.year)
      }

      // Singular fields start at their proto3 defaults, and the nested messages start as null.
      override fun decode(reader: ProtoReader): GetTaxLossHarvestDashboardResponse {
        var year: String = ""
        val available_years = mutableListOf<String>()
        var title: String = ""
        var subtitle_markdown: String = ""
        var status: TaxLossHarvestDashboardStatus? = null
        var gains_and_losses_header: TaxLossHarvestGainsAndLossesHeader? = null
        var cta_button: TaxLossHarvestDashboardCtaButton? = null
        var timeline: TaxLossHarvestDashboardTimeline? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> year = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one year in wire order, so duplicates are kept. By
            // contrast, repeated singular tags such as 1 or 5 keep only the last value.
            2 -> available_years.add(ProtoAdapter.STRING.decode(reader))
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            // A repeated tag for a nested message replaces the earlier value; the two are not
            // merged.
            5 -> status = TaxLossHarvestDashboardStatus.ADAPTER.decode(reader)
            6 -> gains_and_losses_header = TaxLossHarvestGainsAndLossesHeader.ADAPTER.decode(reader)
            7 -> cta_button = TaxLossHarvestDashboardCtaButton.ADAPTER.decode(reader)
            8 -> timeline = TaxLossHarvestDashboardTimeline.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxLossHarvestDashboardResponse(
          year = year,
          available_years = available_years,
          title = title,
          subtitle_markdown = subtitle_markdown,
          status = status,
          gains_and_losses_header = gains_and_losses_header,
          cta_button = cta_button,
          timeline = timeline,
          unknownFields = unknownFields
        )
      }

      // Redacts the four nested messages through their own adapters and clears unknownFields.
      // year, available_years, title and subtitle_markdown carry no redacted marker and are
      // returned unchanged.
      override fun redact(`value`: GetTaxLossHarvestDashboardResponse): GetTaxLossHarvestDashboardResponse = value.copy(
        status = value.status?.let(TaxLossHarvestDashboardStatus.ADAPTER::redact),
        gains_and_losses_header = value.gains_and_losses_header?.let(TaxLossHarvestGainsAndLossesHeader.ADAPTER::redact),
        cta_button = value.cta_button?.let(TaxLossHarvestDashboardCtaButton.ADAPTER::redact),
        timeline = value.timeline?.let(TaxLossHarvestDashboardTimeline.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
