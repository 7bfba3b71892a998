/*
 * Wraps one optional nested AdvisoryInsightPortfolioPerformanceChartParams message, under tag 1,
 * in an immutable proto3 Wire message, and the companion ADAPTER sizes, encodes, decodes and
 * redacts it. Each of those steps hands the nested value to that type's own ADAPTER, which frames
 * it as a length-delimited sub-message. A null field means absent: nothing is written for it, and
 * decode leaves it null when tag 1 never appears. Tags that are not recognised are kept in
 * unknownFields and written out after the known field.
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

// Written from AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto: the tree holds no AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.AdvisoryInsightPortfolioPerformanceChartParams#ADAPTER",
    jsonName = "portfolioPerformanceChartParams",
    schemaIndex = 0,
  )
  public val portfolio_performance_chart_params: AdvisoryInsightPortfolioPerformanceChartParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight) return false
    if (unknownFields != other.unknownFields) return false
    if (portfolio_performance_chart_params != other.portfolio_performance_chart_params) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is recomputed only while super.hashCode is 0. A null field adds 0, so an
    // unknownFields hash of 3 with no params gives 3 * 37 + 0 = 111.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (portfolio_performance_chart_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is listed only when it is present, using the nested message's own toString. An
    // empty value prints as just the prefix and "}".
    if (portfolio_performance_chart_params != null) result += """portfolio_performance_chart_params=${portfolio_performance_chart_params}"""
    return result.joinToString(prefix = "AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight{", separator = ", ", postfix = "}")
  }

  fun copy(portfolio_performance_chart_params: AdvisoryInsightPortfolioPerformanceChartParams? = this.portfolio_performance_chart_params, unknownFields: ByteString = this.unknownFields): AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight = AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight(portfolio_performance_chart_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight> = object : ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight): Int {
        var size = value.unknownFields.size
        // No emptiness check is made here. A null value adds 0, while a present but empty nested
        // message still costs its tag byte plus a zero-length byte, 2 bytes in total, so presence
        // is preserved.
        size += AdvisoryInsightPortfolioPerformanceChartParams.ADAPTER.encodedSizeWithTag(1, value.portfolio_performance_chart_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight) {
        // This must write exactly what encodedSize counted, because an enclosing message uses that
        // size as this message's length prefix.
        AdvisoryInsightPortfolioPerformanceChartParams.ADAPTER.encodeWithTag(writer, 1, value.portfolio_performance_chart_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer works from the end, so unknownFields comes before tag 1 here, which
        // leaves tag 1 first in the finished bytes.
        AdvisoryInsightPortfolioPerformanceChartParams.ADAPTER.encodeWithTag(writer, 1, value.portfolio_performance_chart_params)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight {
        var portfolio_performance_chart_params: AdvisoryInsightPortfolioPerformanceChartParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces the value decoded before it rather than being combined with it.
            1 -> portfolio_performance_chart_params = AdvisoryInsightPortfolioPerformanceChartParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight(
          portfolio_performance_chart_params = portfolio_performance_chart_params,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its adapter, and the ?.let keeps a null
      // field null. unknownFields is cleared at this level.
      override fun redact(`value`: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight): AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight = value.copy(
        portfolio_performance_chart_params = value.portfolio_performance_chart_params?.let(AdvisoryInsightPortfolioPerformanceChartParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
