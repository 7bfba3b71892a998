/*
 * Holds one fund-breakdown segment as an immutable proto3 message. Its content is at most one of
 * four nested segment kinds, alongside a logging string. The init block enforces that exclusivity
 * for every constructor call, including the ones made by copy, decode and redact. equals,
 * hashCode, toString and copy all read the same five fields plus the retained unknown bytes. The
 * companion ADAPTER turns bytes into instances and back by walking tags 1 to 5 in encodedSize,
 * both encode overloads and decode.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields keeps the raw bytes of any tag that decode does not recognise, so those bytes are
 * written back out by encode.
 */
class FundBreakdownSegment(
  top_holdings: FundBreakdownTopHoldingsSegment? = null,
  sector_breakdown: FundBreakdownSectorSegment? = null,
  month_end_performance: FundBreakdownPerformanceSegment? = null,
  quarterly_performance: FundBreakdownPerformanceSegment? = null,
  logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundBreakdownSegment, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownTopHoldingsSegment#ADAPTER",
    jsonName = "topHoldings",
    oneofName = "content",
    schemaIndex = 0
  )
  /**
   * Tags 1 to 4 share the oneof named content, so at most one of them may be non-null; a null
   * field adds nothing to the encoded output.
   */
  val top_holdings: FundBreakdownTopHoldingsSegment? = top_holdings

  @WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownSectorSegment#ADAPTER",
    jsonName = "sectorBreakdown",
    oneofName = "content",
    schemaIndex = 1
  )
  val sector_breakdown: FundBreakdownSectorSegment? = sector_breakdown

  @WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceSegment#ADAPTER",
    jsonName = "monthEndPerformance",
    oneofName = "content",
    schemaIndex = 2
  )
  val month_end_performance: FundBreakdownPerformanceSegment? = month_end_performance

  @WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceSegment#ADAPTER",
    jsonName = "quarterlyPerformance",
    oneofName = "content",
    schemaIndex = 3
  )
  val quarterly_performance: FundBreakdownPerformanceSegment? = quarterly_performance

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  /**
   * OMIT_IDENTITY makes the empty string the default value, and both encodedSize and encode skip
   * the field when it is empty; it sits outside the oneof and is never counted by the check below.
   */
  val logging_identifier: String = logging_identifier

  init {
    // If both top_holdings and sector_breakdown are set, countNonNull returns 2 and require throws
    // IllegalArgumentException with this message.
    require(countNonNull(top_holdings, sector_breakdown, month_end_performance,
        quarterly_performance) <= 1) {
      "At most one of top_holdings, sector_breakdown, month_end_performance, quarterly_performance may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws; change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownSegment) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (top_holdings != other.top_holdings) return false
    if (sector_breakdown != other.sector_breakdown) return false
    if (month_end_performance != other.month_end_performance) return false
    if (quarterly_performance != other.quarterly_performance) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // field is folded in with a factor of 37, and a null field contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (top_holdings?.hashCode() ?: 0)
      result = result * 37 + (sector_breakdown?.hashCode() ?: 0)
      result = result * 37 + (month_end_performance?.hashCode() ?: 0)
      result = result * 37 + (quarterly_performance?.hashCode() ?: 0)
      result = result * 37 + logging_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null content fields are left out of the output, while logging_identifier is always printed
    // after passing through sanitize.
    top_holdings?.let { result += """top_holdings=$it""" }
    sector_breakdown?.let { result += """sector_breakdown=$it""" }
    month_end_performance?.let { result += """month_end_performance=$it""" }
    quarterly_performance?.let { result += """quarterly_performance=$it""" }
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "FundBreakdownSegment{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so the oneof check runs again; calling
   * copy(sector_breakdown = s) on a message whose top_holdings is set throws unless top_holdings =
   * null is passed in the same call.
   */
  fun copy(
    top_holdings: FundBreakdownTopHoldingsSegment? = this.top_holdings,
    sector_breakdown: FundBreakdownSectorSegment? = this.sector_breakdown,
    month_end_performance: FundBreakdownPerformanceSegment? = this.month_end_performance,
    quarterly_performance: FundBreakdownPerformanceSegment? = this.quarterly_performance,
    logging_identifier: String = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): FundBreakdownSegment = FundBreakdownSegment(
    top_holdings = top_holdings,
    sector_breakdown = sector_breakdown,
    month_end_performance = month_end_performance,
    quarterly_performance = quarterly_performance,
    logging_identifier = logging_identifier,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FundBreakdownSegment> = object :
        ProtoAdapter<FundBreakdownSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownSegment::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegment", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // Each term counts the tag, the length and the payload of a field, and null or empty fields
      // add 0; an enclosing message uses this sum as the length prefix, so it has to match exactly
      // what encode writes.
      override fun encodedSize(value: FundBreakdownSegment): Int = 
        FundBreakdownTopHoldingsSegment.ADAPTER.encodedSizeWithTag(1, value.top_holdings) +
        FundBreakdownSectorSegment.ADAPTER.encodedSizeWithTag(2, value.sector_breakdown) +
        FundBreakdownPerformanceSegment.ADAPTER.encodedSizeWithTag(3,
            value.month_end_performance) +
        FundBreakdownPerformanceSegment.ADAPTER.encodedSizeWithTag(4,
            value.quarterly_performance) +
        (if (value.logging_identifier != "") ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.logging_identifier) else 0) +
        value.unknownFields.size

      // Tag 5 is written before tags 1 to 4; decode dispatches on each tag, so field order does
      // not change the result, and the unknown bytes always come last.
      override fun encode(writer: ProtoWriter, value: FundBreakdownSegment) {
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_identifier)
        FundBreakdownTopHoldingsSegment.ADAPTER.encodeWithTag(writer, 1, value.top_holdings)
        FundBreakdownSectorSegment.ADAPTER.encodeWithTag(writer, 2, value.sector_breakdown)
        FundBreakdownPerformanceSegment.ADAPTER.encodeWithTag(writer, 3,
            value.month_end_performance)
        FundBreakdownPerformanceSegment.ADAPTER.encodeWithTag(writer, 4,
            value.quarterly_performance)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run opposite to
      // the forward overload: unknownFields, written first, land last, and tag 5, written last,
      // lands first, giving the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FundBreakdownSegment) {
        writer.writeBytes(value.unknownFields)
        FundBreakdownPerformanceSegment.ADAPTER.encodeWithTag(writer, 4, value.quarterly_performance)
        FundBreakdownPerformanceSegment.ADAPTER.encodeWithTag(writer, 3,
            value.month_end_performance)
        FundBreakdownSectorSegment.ADAPTER.encodeWithTag(writer, 2, value.sector_breakdown)
        FundBreakdownTopHoldingsSegment.ADAPTER.encodeWithTag(writer, 1, value.top_holdings)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.logging_identifier)
      }

      // forEachTag runs the lambda once per field and returns the bytes collected by
      // readUnknownField. A repeated tag overwrites its earlier value, but two different content
      // tags leave two non-null locals, and the constructor then throws.
      override fun decode(reader: ProtoReader): FundBreakdownSegment {
        var top_holdings: FundBreakdownTopHoldingsSegment? = null
        var sector_breakdown: FundBreakdownSectorSegment? = null
        var month_end_performance: FundBreakdownPerformanceSegment? = null
        var quarterly_performance: FundBreakdownPerformanceSegment? = null
        var logging_identifier: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> top_holdings = FundBreakdownTopHoldingsSegment.ADAPTER.decode(reader)
            2 -> sector_breakdown = FundBreakdownSectorSegment.ADAPTER.decode(reader)
            3 -> month_end_performance = FundBreakdownPerformanceSegment.ADAPTER.decode(reader)
            4 -> quarterly_performance = FundBreakdownPerformanceSegment.ADAPTER.decode(reader)
            5 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownSegment(
          top_holdings = top_holdings,
          sector_breakdown = sector_breakdown,
          month_end_performance = month_end_performance,
          quarterly_performance = quarterly_performance,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Only the nested content is redacted, through its own adapter; logging_identifier is kept,
      // and unknown bytes are dropped. Because this goes through copy, the oneof rule still holds.
      override fun redact(value: FundBreakdownSegment): FundBreakdownSegment = value.copy(
        top_holdings = value.top_holdings?.let(FundBreakdownTopHoldingsSegment.ADAPTER::redact),
        sector_breakdown = value.sector_breakdown?.let(FundBreakdownSectorSegment.ADAPTER::redact),
        month_end_performance = value.month_end_performance?.let(FundBreakdownPerformanceSegment.ADAPTER::redact),
        quarterly_performance = value.quarterly_performance?.let(FundBreakdownPerformanceSegment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
