/*
 * Holds a margin requirement as a proto3 message of nine optional fields: four Money values, one
 * FXQuote, one TieredMarginBreakdowns and three strings. In ADAPTER, encodedSize, both encodes and
 * decode all cover tags 1 to 9. Any other tag is kept in unknownFields, so it survives
 * re-encoding. Every field is nullable and absent fields are not written, so null and "not sent"
 * are the same state. MarginRequiredDto converts to and from this class field by field, and redact
 * delegates each nested message to its own adapter.
 */
package belrofen.common.v1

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

// Written from MarginRequiredDto: the tree holds no MarginRequired class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MarginRequired(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "totalMarginRequired",
    schemaIndex = 0,
  )
  public val total_margin_required: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginFromExistingPosition",
    schemaIndex = 1,
  )
  public val margin_from_existing_position: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "marginFromSpotPosition",
    schemaIndex = 2,
  )
  public val margin_from_spot_position: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "belrofen.common.v1.FXQuote#ADAPTER",
    jsonName = "fxQuote",
    schemaIndex = 3,
  )
  public val fx_quote: FXQuote? = null,
  @field:WireField(
    tag = 5,
    adapter = "belrofen.common.v1.TieredMarginBreakdowns#ADAPTER",
    jsonName = "tieredMarginBreakdowns",
    schemaIndex = 4,
  )
  public val tiered_margin_breakdowns: TieredMarginBreakdowns? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bannerText",
    schemaIndex = 5,
  )
  public val banner_text: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "additionalMarginRequired",
    schemaIndex = 6,
  )
  public val additional_margin_required: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val description: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fxSummary",
    schemaIndex = 8,
  )
  public val fx_summary: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginRequired, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // As in the other messages, this always throws, and copy with named arguments is the way to
  // derive a changed instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then each field in tag order. Nested messages use their own
  // equals, so unknown bytes inside a nested Money or FXQuote also make two parents unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginRequired) return false
    if (unknownFields != other.unknownFields) return false
    if (total_margin_required != other.total_margin_required) return false
    if (margin_from_existing_position != other.margin_from_existing_position) return false
    if (margin_from_spot_position != other.margin_from_spot_position) return false
    if (fx_quote != other.fx_quote) return false
    if (tiered_margin_breakdowns != other.tiered_margin_breakdowns) return false
    if (banner_text != other.banner_text) return false
    if (additional_margin_required != other.additional_margin_required) return false
    if (description != other.description) return false
    if (fx_summary != other.fx_summary) return false
    return true
  }

  // Folds unknownFields and then the nine fields in tag order with multiplier 37, where a null
  // field adds 0 and Int overflow wraps. For example, with only banner_text set, the result is
  // h(unknown)*37^9 + h(banner_text)*37^3. The result is cached in super.hashCode, with 0 meaning
  // not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_margin_required?.hashCode() ?: 0)
      result = result * 37 + (margin_from_existing_position?.hashCode() ?: 0)
      result = result * 37 + (margin_from_spot_position?.hashCode() ?: 0)
      result = result * 37 + (fx_quote?.hashCode() ?: 0)
      result = result * 37 + (tiered_margin_breakdowns?.hashCode() ?: 0)
      result = result * 37 + (banner_text?.hashCode() ?: 0)
      result = result * 37 + (additional_margin_required?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (fx_summary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, and an all-null message prints as MarginRequired{}. The three
  // strings pass through sanitize, while nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_margin_required != null) result += """total_margin_required=${total_margin_required}"""
    if (margin_from_existing_position != null) result += """margin_from_existing_position=${margin_from_existing_position}"""
    if (margin_from_spot_position != null) result += """margin_from_spot_position=${margin_from_spot_position}"""
    if (fx_quote != null) result += """fx_quote=${fx_quote}"""
    if (tiered_margin_breakdowns != null) result += """tiered_margin_breakdowns=${tiered_margin_breakdowns}"""
    if (banner_text != null) result += """banner_text=${sanitize(banner_text)}"""
    if (additional_margin_required != null) result += """additional_margin_required=${additional_margin_required}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (fx_summary != null) result += """fx_summary=${sanitize(fx_summary)}"""
    return result.joinToString(prefix = "MarginRequired{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only the fields they change.
  // unknownFields carries over unless it is passed explicitly.
  fun copy(total_margin_required: Money? = this.total_margin_required, margin_from_existing_position: Money? = this.margin_from_existing_position, margin_from_spot_position: Money? = this.margin_from_spot_position, fx_quote: FXQuote? = this.fx_quote, tiered_margin_breakdowns: TieredMarginBreakdowns? = this.tiered_margin_breakdowns, banner_text: String? = this.banner_text, additional_margin_required: Money? = this.additional_margin_required, description: String? = this.description, fx_summary: String? = this.fx_summary, unknownFields: ByteString = this.unknownFields): MarginRequired = MarginRequired(total_margin_required, margin_from_existing_position, margin_from_spot_position, fx_quote, tiered_margin_breakdowns, banner_text, additional_margin_required, description, fx_summary, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginRequired> = object : ProtoAdapter<MarginRequired>(
      FieldEncoding.LENGTH_DELIMITED,
      MarginRequired::class,
      "type.googleapis.com/belrofen.common.v1.MarginRequired",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match what encode writes byte for byte. encodedSizeWithTag gives 0 for a null value,
      // so the total is the tag-plus-payload size of each present field plus the raw unknown
      // bytes.
      override fun encodedSize(`value`: MarginRequired): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_margin_required)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.margin_from_existing_position)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.margin_from_spot_position)
        size += FXQuote.ADAPTER.encodedSizeWithTag(4, value.fx_quote)
        size += TieredMarginBreakdowns.ADAPTER.encodedSizeWithTag(5, value.tiered_margin_breakdowns)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.banner_text)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.additional_margin_required)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fx_summary)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. encodeWithTag
      // skips null values, so absent fields leave no trace.
      override fun encode(writer: ProtoWriter, `value`: MarginRequired) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_margin_required)
        Money.ADAPTER.encodeWithTag(writer, 2, value.margin_from_existing_position)
        Money.ADAPTER.encodeWithTag(writer, 3, value.margin_from_spot_position)
        FXQuote.ADAPTER.encodeWithTag(writer, 4, value.fx_quote)
        TieredMarginBreakdowns.ADAPTER.encodeWithTag(writer, 5, value.tiered_margin_breakdowns)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.banner_text)
        Money.ADAPTER.encodeWithTag(writer, 7, value.additional_margin_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fx_summary)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so this writes unknownFields first and
      // then tags 9 down to 1. That yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarginRequired) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fx_summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        Money.ADAPTER.encodeWithTag(writer, 7, value.additional_margin_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.banner_text)
        TieredMarginBreakdowns.ADAPTER.encodeWithTag(writer, 5, value.tiered_margin_breakdowns)
        FXQuote.ADAPTER.encodeWithTag(writer, 4, value.fx_quote)
        Money.ADAPTER.encodeWithTag(writer, 3, value.margin_from_spot_position)
        Money.ADAPTER.encodeWithTag(writer, 2, value.margin_from_existing_position)
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_margin_required)
      }

      // Each field starts null and keeps the last value read for its tag, because assignment
      // replaces any earlier one. Tags outside 1 to 9 are collected into unknownFields.
      override fun decode(reader: ProtoReader): MarginRequired {
        var total_margin_required: Money? = null
        var margin_from_existing_position: Money? = null
        var margin_from_spot_position: Money? = null
        var fx_quote: FXQuote? = null
        var tiered_margin_breakdowns: TieredMarginBreakdowns? = null
        var banner_text: String? = null
        var additional_margin_required: Money? = null
        var description: String? = null
        var fx_summary: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_margin_required = Money.ADAPTER.decode(reader)
            2 -> margin_from_existing_position = Money.ADAPTER.decode(reader)
            3 -> margin_from_spot_position = Money.ADAPTER.decode(reader)
            4 -> fx_quote = FXQuote.ADAPTER.decode(reader)
            5 -> tiered_margin_breakdowns = TieredMarginBreakdowns.ADAPTER.decode(reader)
            6 -> banner_text = ProtoAdapter.STRING.decode(reader)
            7 -> additional_margin_required = Money.ADAPTER.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> fx_summary = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null, so a decoded message equals one built directly
        // with the same present fields.
        return MarginRequired(
          total_margin_required = total_margin_required,
          margin_from_existing_position = margin_from_existing_position,
          margin_from_spot_position = margin_from_spot_position,
          fx_quote = fx_quote,
          tiered_margin_breakdowns = tiered_margin_breakdowns,
          banner_text = banner_text,
          additional_margin_required = additional_margin_required,
          description = description,
          fx_summary = fx_summary,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped.
      // banner_text, description and fx_summary keep their values through copy's defaults.
      override fun redact(`value`: MarginRequired): MarginRequired = value.copy(
        total_margin_required = value.total_margin_required?.let(Money.ADAPTER::redact),
        margin_from_existing_position = value.margin_from_existing_position?.let(Money.ADAPTER::redact),
        margin_from_spot_position = value.margin_from_spot_position?.let(Money.ADAPTER::redact),
        fx_quote = value.fx_quote?.let(FXQuote.ADAPTER::redact),
        tiered_margin_breakdowns = value.tiered_margin_breakdowns?.let(TieredMarginBreakdowns.ADAPTER::redact),
        additional_margin_required = value.additional_margin_required?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
