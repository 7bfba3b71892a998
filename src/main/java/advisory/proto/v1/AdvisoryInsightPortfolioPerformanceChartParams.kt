/*
 * Defines an immutable proto3 message of three strings and the Wire adapter that converts it to
 * and from binary form. Encoding writes only the non-empty strings under tags 1 to 3 and then
 * appends the bytes of any fields this class does not recognise. Decoding reads tags in any order,
 * assigns the known ones and collects the rest into unknownFields, so a decode followed by an
 * encode keeps them. equals and hashCode cover the three strings and unknownFields; toString
 * covers only the strings.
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

// Written from AdvisoryInsightPortfolioPerformanceChartParamsDto: the tree holds no AdvisoryInsightPortfolioPerformanceChartParams class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightPortfolioPerformanceChartParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chartType",
    schemaIndex = 1,
  )
  public val chart_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displaySpan",
    schemaIndex = 2,
  )
  public val display_span: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightPortfolioPerformanceChartParams, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and throw AssertionError if reached; to change a value, use
   * copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightPortfolioPerformanceChartParams) return false
    // Unknown bytes count toward equality, so two messages with identical strings still differ if
    // only one of them was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (chart_type != other.chart_type) return false
    if (display_span != other.display_span) return false
    return true
  }

  /**
   * The result is cached in the base Message's hashCode slot, where 0 means "not computed yet"; a
   * message whose real hash is 0 is recomputed on every call, with the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, in declaration order; reordering these
      // lines changes every hash.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + chart_type.hashCode()
      result = result * 37 + display_span.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out, and each string passes through sanitize before it goes between the
   * braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """chart_type=${sanitize(chart_type)}"""
    result += """display_span=${sanitize(display_span)}"""
    return result.joinToString(prefix = "AdvisoryInsightPortfolioPerformanceChartParams{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields; redact relies on this
   * to clear only the unknown bytes.
   */
  fun copy(account_number: String = this.account_number, chart_type: String = this.chart_type, display_span: String = this.display_span, unknownFields: ByteString = this.unknownFields): AdvisoryInsightPortfolioPerformanceChartParams = AdvisoryInsightPortfolioPerformanceChartParams(account_number, chart_type, display_span, unknownFields)

  public companion object {
    // A single shared adapter; the Message constructor above receives it, and its type URL and
    // PROTO_3 syntax identify the message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightPortfolioPerformanceChartParams> = object : ProtoAdapter<AdvisoryInsightPortfolioPerformanceChartParams>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightPortfolioPerformanceChartParams::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightPortfolioPerformanceChartParams",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree with encode byte for byte. Example: account_number "ABC" alone costs 1 tag byte
      // + 1 length byte + 3 = 5 bytes; empty strings add nothing because encode skips them.
      override fun encodedSize(`value`: AdvisoryInsightPortfolioPerformanceChartParams): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.chart_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chart_type)
        if (value.display_span != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_span)
        return size
      }

      // Empty strings are proto3 defaults and stay off the wire; a reader sees the field as absent
      // and decodes it back to "".
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightPortfolioPerformanceChartParams) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.chart_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chart_type)
        if (value.display_span != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_span)
        // Unknown bytes always follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so writing the unknown bytes
      // first and then tags 3, 2, 1 produces the same layout as the forward encode: tag 1 first,
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightPortfolioPerformanceChartParams) {
        writer.writeBytes(value.unknownFields)
        if (value.display_span != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_span)
        if (value.chart_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chart_type)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightPortfolioPerformanceChartParams {
        // These starting values match the constructor defaults, so any tag missing from the input
        // comes back as "".
        var account_number: String = ""
        var chart_type: String = ""
        var display_span: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField; if a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> chart_type = ProtoAdapter.STRING.decode(reader)
            3 -> display_span = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightPortfolioPerformanceChartParams(
          account_number = account_number,
          chart_type = chart_type,
          display_span = display_span,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the three strings are kept as they are, because none
      // of the fields is marked redacted.
      override fun redact(`value`: AdvisoryInsightPortfolioPerformanceChartParams): AdvisoryInsightPortfolioPerformanceChartParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
