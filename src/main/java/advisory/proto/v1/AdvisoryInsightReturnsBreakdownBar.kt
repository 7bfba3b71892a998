/*
 * Defines an immutable proto3 message made of a symbol, two percentage-change strings and a
 * ReturnsBreakdownBarType, together with its Wire adapter. Encoding skips every field still at its
 * default (empty strings, RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED), writes the rest under tags 1 to
 * 4 and then appends the unknown bytes. Decoding fills fields by tag. An enum number that
 * ReturnsBreakdownBarType does not recognise is kept as an unknown varint, so the decode still
 * succeeds. redact uses copy, and equals and hashCode include unknownFields.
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

// Written from AdvisoryInsightReturnsBreakdownBarDto: the tree holds no AdvisoryInsightReturnsBreakdownBar class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightReturnsBreakdownBar(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "percentageChange",
    schemaIndex = 1,
  )
  public val percentage_change: String = "",
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.ReturnsBreakdownBarType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "barType",
    schemaIndex = 2,
  )
  public val bar_type: ReturnsBreakdownBarType = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "formattedPercentageChange",
    schemaIndex = 3,
  )
  public val formatted_percentage_change: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightReturnsBreakdownBar, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin and throw AssertionError if reached; use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightReturnsBreakdownBar) return false
    // Unknown bytes take part in equality; a bar whose unrecognised enum number was kept under tag
    // 3 does not equal an otherwise identical bar without it.
    if (unknownFields != other.unknownFields) return false
    if (symbol != other.symbol) return false
    if (percentage_change != other.percentage_change) return false
    if (bar_type != other.bar_type) return false
    if (formatted_percentage_change != other.formatted_percentage_change) return false
    return true
  }

  /**
   * The result is cached in the base Message's hashCode slot, where 0 means "not computed yet", so
   * a true hash of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + percentage_change.hashCode()
      // A Kotlin enum's hashCode is its identity hash, so this value can differ between processes
      // even for equal messages; within one process it is consistent with equals.
      result = result * 37 + bar_type.hashCode()
      result = result * 37 + formatted_percentage_change.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """symbol=${sanitize(symbol)}"""
    result += """percentage_change=${sanitize(percentage_change)}"""
    // bar_type goes through the enum's toString and, unlike the strings, skips sanitize;
    // unknownFields never appears in the output.
    result += """bar_type=${bar_type}"""
    result += """formatted_percentage_change=${sanitize(formatted_percentage_change)}"""
    return result.joinToString(prefix = "AdvisoryInsightReturnsBreakdownBar{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields.
   */
  fun copy(symbol: String = this.symbol, percentage_change: String = this.percentage_change, bar_type: ReturnsBreakdownBarType = this.bar_type, formatted_percentage_change: String = this.formatted_percentage_change, unknownFields: ByteString = this.unknownFields): AdvisoryInsightReturnsBreakdownBar = AdvisoryInsightReturnsBreakdownBar(symbol, percentage_change, bar_type, formatted_percentage_change, unknownFields)

  public companion object {
    // A single shared adapter, handed to the Message constructor; the bar_type field delegates to
    // ReturnsBreakdownBarType.ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightReturnsBreakdownBar> = object : ProtoAdapter<AdvisoryInsightReturnsBreakdownBar>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightReturnsBreakdownBar::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightReturnsBreakdownBar",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match encode exactly. Example: symbol "XYZ" alone gives 1 tag byte + 1 length byte +
      // 3 = 5 bytes; a default bar_type or an empty string contributes 0.
      override fun encodedSize(`value`: AdvisoryInsightReturnsBreakdownBar): Int {
        var size = value.unknownFields.size
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbol)
        if (value.percentage_change != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage_change)
        // UNSPECIFIED is treated as the enum's default and is left off the wire, just as empty
        // strings are.
        if (value.bar_type != ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED) size += ReturnsBreakdownBarType.ADAPTER.encodedSizeWithTag(3, value.bar_type)
        if (value.formatted_percentage_change != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.formatted_percentage_change)
        return size
      }

      // Known fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightReturnsBreakdownBar) {
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
        if (value.percentage_change != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage_change)
        if (value.bar_type != ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED) ReturnsBreakdownBarType.ADAPTER.encodeWithTag(writer, 3, value.bar_type)
        if (value.formatted_percentage_change != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formatted_percentage_change)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end backward, so the unknown bytes go first and the
      // tags run 4 down to 1; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightReturnsBreakdownBar) {
        writer.writeBytes(value.unknownFields)
        if (value.formatted_percentage_change != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formatted_percentage_change)
        if (value.bar_type != ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED) ReturnsBreakdownBarType.ADAPTER.encodeWithTag(writer, 3, value.bar_type)
        if (value.percentage_change != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage_change)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
      }

      // Starting values match the constructor defaults, so a tag absent from the input decodes to
      // "" or UNSPECIFIED.
      override fun decode(reader: ProtoReader): AdvisoryInsightReturnsBreakdownBar {
        var symbol: String = ""
        var percentage_change: String = ""
        var bar_type: ReturnsBreakdownBarType = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED
        var formatted_percentage_change: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField;
        // when a tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> symbol = ProtoAdapter.STRING.decode(reader)
            2 -> percentage_change = ProtoAdapter.STRING.decode(reader)
            // When the number has no matching constant, the exception carries the raw value, which
            // is stored as a VARINT unknown field under tag 3 so that re-encoding writes the same
            // number back. bar_type keeps its previous value, which is UNSPECIFIED unless an
            // earlier tag-3 entry was recognised.
            3 -> try {
              bar_type = ReturnsBreakdownBarType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> formatted_percentage_change = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightReturnsBreakdownBar(
          symbol = symbol,
          percentage_change = percentage_change,
          bar_type = bar_type,
          formatted_percentage_change = formatted_percentage_change,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, including any preserved unrecognised bar type; the
      // four visible fields stay as they are.
      override fun redact(`value`: AdvisoryInsightReturnsBreakdownBar): AdvisoryInsightReturnsBreakdownBar = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
