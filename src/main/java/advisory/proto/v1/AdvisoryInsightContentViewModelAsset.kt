/*
 * Defines a protobuf message whose seven nullable fields, tags 1 to 7, all belong to the oneof
 * named asset. Each field points at a nested message type: an image, a video, three kinds of
 * performance chart, a two-bar comparison or a returns breakdown. The companion ADAPTER is the
 * codec for this message. encodedSize, both encode paths, decode and redact each walk the same
 * seven tags and hand every present field to that field's own ADAPTER. The constructor, copy,
 * decode and redact all build instances through the same parameter list. Adding a case therefore
 * means touching each of them, plus equals, hashCode and toString.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisoryInsightContentViewModelAssetDto: the tree holds no AdvisoryInsightContentViewModelAsset class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelAsset(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAssetImage#ADAPTER",
    jsonName = "contentfulImageDetails",
    oneofName = "asset",
    schemaIndex = 0,
  )
  public val contentful_image_details: AdvisoryInsightContentViewModelAssetImage? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAssetVideo#ADAPTER",
    jsonName = "contentfulVideoDetails",
    oneofName = "asset",
    schemaIndex = 1,
  )
  public val contentful_video_details: AdvisoryInsightContentViewModelAssetVideo? = null,
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight#ADAPTER",
    jsonName = "performanceChartSingleDateHighlightDetails",
    oneofName = "asset",
    schemaIndex = 2,
  )
  public val performance_chart_single_date_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight? = null,
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight#ADAPTER",
    jsonName = "performanceChartNoHighlightDetails",
    oneofName = "asset",
    schemaIndex = 3,
  )
  public val performance_chart_no_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight? = null,
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight#ADAPTER",
    jsonName = "performanceChartDateRangeHighlightDetails",
    oneofName = "asset",
    schemaIndex = 4,
  )
  public val performance_chart_date_range_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight? = null,
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.AdvisoryInsightTwoBarChartComparison#ADAPTER",
    jsonName = "twoBarChartComparisonDetails",
    oneofName = "asset",
    schemaIndex = 5,
  )
  public val two_bar_chart_comparison_details: AdvisoryInsightTwoBarChartComparison? = null,
  @field:WireField(
    tag = 7,
    adapter = "advisory.proto.v1.AdvisoryInsightReturnsBreakdown#ADAPTER",
    jsonName = "returnsBreakdownDetails",
    oneofName = "asset",
    schemaIndex = 6,
  )
  public val returns_breakdown_details: AdvisoryInsightReturnsBreakdown? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAsset, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers entirely, and the body always throws AssertionError. The Nothing
  // return type tells the compiler it never returns normally, so instances are built with the
  // constructor or copy instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each of the seven fields by its own equals. Two messages
  // that differ only in bytes of tags this class does not know are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelAsset) return false
    if (unknownFields != other.unknownFields) return false
    if (contentful_image_details != other.contentful_image_details) return false
    if (contentful_video_details != other.contentful_video_details) return false
    if (performance_chart_single_date_highlight_details != other.performance_chart_single_date_highlight_details) return false
    if (performance_chart_no_highlight_details != other.performance_chart_no_highlight_details) return false
    if (performance_chart_date_range_highlight_details != other.performance_chart_date_range_highlight_details) return false
    if (two_bar_chart_comparison_details != other.two_bar_chart_comparison_details) return false
    if (returns_breakdown_details != other.returns_breakdown_details) return false
    return true
  }

  // The hash is computed once and cached in the base Message's hashCode slot, where 0 means not
  // yet computed. A message whose hash happens to come out as 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. This weights
      // unknownFields by 37^7 and returns_breakdown_details by 1. Example: only
      // returns_breakdown_details set, hashing to 5, with unknownFields hashing to u, gives u*37^7
      // + 5, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (contentful_image_details?.hashCode() ?: 0)
      result = result * 37 + (contentful_video_details?.hashCode() ?: 0)
      result = result * 37 + (performance_chart_single_date_highlight_details?.hashCode() ?: 0)
      result = result * 37 + (performance_chart_no_highlight_details?.hashCode() ?: 0)
      result = result * 37 + (performance_chart_date_range_highlight_details?.hashCode() ?: 0)
      result = result * 37 + (two_bar_chart_comparison_details?.hashCode() ?: 0)
      result = result * 37 + (returns_breakdown_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never prints unknownFields. A message with no
  // case set renders as AdvisoryInsightContentViewModelAsset{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contentful_image_details != null) result += """contentful_image_details=${contentful_image_details}"""
    if (contentful_video_details != null) result += """contentful_video_details=${contentful_video_details}"""
    if (performance_chart_single_date_highlight_details != null) result += """performance_chart_single_date_highlight_details=${performance_chart_single_date_highlight_details}"""
    if (performance_chart_no_highlight_details != null) result += """performance_chart_no_highlight_details=${performance_chart_no_highlight_details}"""
    if (performance_chart_date_range_highlight_details != null) result += """performance_chart_date_range_highlight_details=${performance_chart_date_range_highlight_details}"""
    if (two_bar_chart_comparison_details != null) result += """two_bar_chart_comparison_details=${two_bar_chart_comparison_details}"""
    if (returns_breakdown_details != null) result += """returns_breakdown_details=${returns_breakdown_details}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelAsset{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one field replaces only that field.
  // Setting a new case does not clear the old one. Switching cases means passing the old case as
  // null explicitly, as well as the new value.
  fun copy(contentful_image_details: AdvisoryInsightContentViewModelAssetImage? = this.contentful_image_details, contentful_video_details: AdvisoryInsightContentViewModelAssetVideo? = this.contentful_video_details, performance_chart_single_date_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight? = this.performance_chart_single_date_highlight_details, performance_chart_no_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight? = this.performance_chart_no_highlight_details, performance_chart_date_range_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight? = this.performance_chart_date_range_highlight_details, two_bar_chart_comparison_details: AdvisoryInsightTwoBarChartComparison? = this.two_bar_chart_comparison_details, returns_breakdown_details: AdvisoryInsightReturnsBreakdown? = this.returns_breakdown_details, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelAsset = AdvisoryInsightContentViewModelAsset(contentful_image_details, contentful_video_details, performance_chart_single_date_highlight_details, performance_chart_no_highlight_details, performance_chart_date_range_highlight_details, two_bar_chart_comparison_details, returns_breakdown_details, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a plain static field, the form that "Type#ADAPTER" strings in
    // WireField annotations name. LENGTH_DELIMITED is how a nested message is written: a
    // byte-length prefix, then the body. The two trailing nulls are the identity value and the
    // source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAsset> = object : ProtoAdapter<AdvisoryInsightContentViewModelAsset>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelAsset::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAsset",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The sum must match exactly what encode writes, because a nested message's length prefix is
      // sized from it. encodedSizeWithTag returns 0 for a null value, so only set cases add their
      // tag, length and body bytes.
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelAsset): Int {
        var size = value.unknownFields.size
        size += AdvisoryInsightContentViewModelAssetImage.ADAPTER.encodedSizeWithTag(1, value.contentful_image_details)
        size += AdvisoryInsightContentViewModelAssetVideo.ADAPTER.encodedSizeWithTag(2, value.contentful_video_details)
        size += AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight.ADAPTER.encodedSizeWithTag(3, value.performance_chart_single_date_highlight_details)
        size += AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight.ADAPTER.encodedSizeWithTag(4, value.performance_chart_no_highlight_details)
        size += AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight.ADAPTER.encodedSizeWithTag(5, value.performance_chart_date_range_highlight_details)
        size += AdvisoryInsightTwoBarChartComparison.ADAPTER.encodedSizeWithTag(6, value.two_bar_chart_comparison_details)
        size += AdvisoryInsightReturnsBreakdown.ADAPTER.encodedSizeWithTag(7, value.returns_breakdown_details)
        return size
      }

      // Writes present fields in ascending tag order, skipping null ones, and appends the
      // preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelAsset) {
        AdvisoryInsightContentViewModelAssetImage.ADAPTER.encodeWithTag(writer, 1, value.contentful_image_details)
        AdvisoryInsightContentViewModelAssetVideo.ADAPTER.encodeWithTag(writer, 2, value.contentful_video_details)
        AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight.ADAPTER.encodeWithTag(writer, 3, value.performance_chart_single_date_highlight_details)
        AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight.ADAPTER.encodeWithTag(writer, 4, value.performance_chart_no_highlight_details)
        AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight.ADAPTER.encodeWithTag(writer, 5, value.performance_chart_date_range_highlight_details)
        AdvisoryInsightTwoBarChartComparison.ADAPTER.encodeWithTag(writer, 6, value.two_bar_chart_comparison_details)
        AdvisoryInsightReturnsBreakdown.ADAPTER.encodeWithTag(writer, 7, value.returns_breakdown_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order: unknown fields first, then tag 7 down to tag 1. This yields the same byte
      // order as the forward encode above. Any new field must be added to both methods in mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelAsset) {
        writer.writeBytes(value.unknownFields)
        AdvisoryInsightReturnsBreakdown.ADAPTER.encodeWithTag(writer, 7, value.returns_breakdown_details)
        AdvisoryInsightTwoBarChartComparison.ADAPTER.encodeWithTag(writer, 6, value.two_bar_chart_comparison_details)
        AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight.ADAPTER.encodeWithTag(writer, 5, value.performance_chart_date_range_highlight_details)
        AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight.ADAPTER.encodeWithTag(writer, 4, value.performance_chart_no_highlight_details)
        AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight.ADAPTER.encodeWithTag(writer, 3, value.performance_chart_single_date_highlight_details)
        AdvisoryInsightContentViewModelAssetVideo.ADAPTER.encodeWithTag(writer, 2, value.contentful_video_details)
        AdvisoryInsightContentViewModelAssetImage.ADAPTER.encodeWithTag(writer, 1, value.contentful_image_details)
      }

      // Each case starts null and stays null unless its tag appears. A tag seen twice keeps only
      // the last decoded value. If the input carries several of tags 1 to 7, all of them are kept
      // rather than reduced to one.
      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAsset {
        var contentful_image_details: AdvisoryInsightContentViewModelAssetImage? = null
        var contentful_video_details: AdvisoryInsightContentViewModelAssetVideo? = null
        var performance_chart_single_date_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight? = null
        var performance_chart_no_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight? = null
        var performance_chart_date_range_highlight_details: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight? = null
        var two_bar_chart_comparison_details: AdvisoryInsightTwoBarChartComparison? = null
        var returns_breakdown_details: AdvisoryInsightReturnsBreakdown? = null
        // forEachTag reads until the end of the current message and returns the bytes captured by
        // readUnknownField. Any tag other than 1 to 7 is therefore kept in unknownFields and
        // written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contentful_image_details = AdvisoryInsightContentViewModelAssetImage.ADAPTER.decode(reader)
            2 -> contentful_video_details = AdvisoryInsightContentViewModelAssetVideo.ADAPTER.decode(reader)
            3 -> performance_chart_single_date_highlight_details = AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight.ADAPTER.decode(reader)
            4 -> performance_chart_no_highlight_details = AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight.ADAPTER.decode(reader)
            5 -> performance_chart_date_range_highlight_details = AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight.ADAPTER.decode(reader)
            6 -> two_bar_chart_comparison_details = AdvisoryInsightTwoBarChartComparison.ADAPTER.decode(reader)
            7 -> returns_breakdown_details = AdvisoryInsightReturnsBreakdown.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelAsset(
          contentful_image_details = contentful_image_details,
          contentful_video_details = contentful_video_details,
          performance_chart_single_date_highlight_details = performance_chart_single_date_highlight_details,
          performance_chart_no_highlight_details = performance_chart_no_highlight_details,
          performance_chart_date_range_highlight_details = performance_chart_date_range_highlight_details,
          two_bar_chart_comparison_details = two_bar_chart_comparison_details,
          returns_breakdown_details = returns_breakdown_details,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively. Each present case goes through its own adapter's redact, null cases
      // stay null, and unknownFields are replaced with an empty ByteString.
      override fun redact(`value`: AdvisoryInsightContentViewModelAsset): AdvisoryInsightContentViewModelAsset = value.copy(
        contentful_image_details = value.contentful_image_details?.let(AdvisoryInsightContentViewModelAssetImage.ADAPTER::redact),
        contentful_video_details = value.contentful_video_details?.let(AdvisoryInsightContentViewModelAssetVideo.ADAPTER::redact),
        performance_chart_single_date_highlight_details = value.performance_chart_single_date_highlight_details?.let(AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight.ADAPTER::redact),
        performance_chart_no_highlight_details = value.performance_chart_no_highlight_details?.let(AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight.ADAPTER::redact),
        performance_chart_date_range_highlight_details = value.performance_chart_date_range_highlight_details?.let(AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight.ADAPTER::redact),
        two_bar_chart_comparison_details = value.two_bar_chart_comparison_details?.let(AdvisoryInsightTwoBarChartComparison.ADAPTER::redact),
        returns_breakdown_details = value.returns_breakdown_details?.let(AdvisoryInsightReturnsBreakdown.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
