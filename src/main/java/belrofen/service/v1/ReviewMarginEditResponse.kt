/*
 * Defines the Wire proto3 message for a margin-edit review response. It has nine fields: tag 5 is
 * a repeated Money list, and the others are strings or optional nested messages. The companion
 * ADAPTER owns the binary format. Its size and two encode paths write only non-default strings and
 * present messages, decode rebuilds an instance and keeps unknown tags in unknownFields, and
 * redact clears unknown data and nested sensitive values. equals, hashCode and toString cover
 * every field plus unknownFields. copy rebuilds through the constructor, so the list rule in the
 * class body applies to every instance.
 */
package belrofen.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ReviewMarginEditResponseDto: the tree holds no ReviewMarginEditResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ReviewMarginEditResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionId",
    schemaIndex = 0,
  )
  public val position_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refId",
    schemaIndex = 1,
  )
  public val ref_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.FXFee#ADAPTER",
    jsonName = "fxFee",
    schemaIndex = 2,
  )
  public val fx_fee: belrofen.common.v1.FXFee? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newEstimatedLiquidationPrice",
    schemaIndex = 3,
  )
  public val new_estimated_liquidation_price: String = "",
  margin_delta_breakdown: List<belrofen.common.v1.Money> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "totalMarginDelta",
    schemaIndex = 5,
  )
  public val total_margin_delta: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "belrofen.common.v1.FXQuote#ADAPTER",
    jsonName = "fxQuote",
    schemaIndex = 6,
  )
  public val fx_quote: belrofen.common.v1.FXQuote? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fxSummary",
    schemaIndex = 7,
  )
  public val fx_summary: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val disclosure: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReviewMarginEditResponse, Nothing>(ADAPTER, unknownFields) {
  // This field is declared in the body and not as a constructor property, so the raw parameter can
  // be routed through immutableCopyOf. The annotation still marks it as tag 5, repeated.
  @field:WireField(
    tag = 5,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "marginDeltaBreakdown",
    schemaIndex = 4,
  )
  // Stored through Wire's immutableCopyOf and not as given. That keeps later changes to a mutable
  // list passed in, such as the one decode fills, from reaching the message.
  public val margin_delta_breakdown: List<belrofen.common.v1.Money> = immutableCopyOf("margin_delta_breakdown", margin_delta_breakdown)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are hidden from Kotlin and this always throws AssertionError, so use copy to derive a
  // changed message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks the type, then unknownFields, then every declared field in tag order. Two messages that
  // differ only in unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewMarginEditResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (position_id != other.position_id) return false
    if (ref_id != other.ref_id) return false
    if (fx_fee != other.fx_fee) return false
    if (new_estimated_liquidation_price != other.new_estimated_liquidation_price) return false
    if (margin_delta_breakdown != other.margin_delta_breakdown) return false
    if (total_margin_delta != other.total_margin_delta) return false
    if (fx_quote != other.fx_quote) return false
    if (fx_summary != other.fx_summary) return false
    if (disclosure != other.disclosure) return false
    return true
  }

  // Caches the hash in the Message base's hashCode slot, where 0 means not yet computed, so a hash
  // that really is 0 is worked out again on each call. Each step multiplies by 37 with Int
  // wrap-around and adds the next field's hash, with null counting as 0. For example, if
  // unknownFields hashed to 1 and position_id to 2, the first two steps give 1 * 37 + 2 = 39.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + position_id.hashCode()
      result = result * 37 + ref_id.hashCode()
      result = result * 37 + (fx_fee?.hashCode() ?: 0)
      result = result * 37 + new_estimated_liquidation_price.hashCode()
      result = result * 37 + margin_delta_breakdown.hashCode()
      result = result * 37 + (total_margin_delta?.hashCode() ?: 0)
      result = result * 37 + (fx_quote?.hashCode() ?: 0)
      result = result * 37 + (fx_summary?.hashCode() ?: 0)
      result = result * 37 + disclosure.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The four non-null strings always appear, passed through sanitize. Nested messages, fx_summary
  // and the list appear only when non-null or non-empty, so a default instance lists just those
  // four.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """position_id=${sanitize(position_id)}"""
    result += """ref_id=${sanitize(ref_id)}"""
    if (fx_fee != null) result += """fx_fee=${fx_fee}"""
    result += """new_estimated_liquidation_price=${sanitize(new_estimated_liquidation_price)}"""
    if (margin_delta_breakdown.isNotEmpty()) result += """margin_delta_breakdown=${margin_delta_breakdown}"""
    if (total_margin_delta != null) result += """total_margin_delta=${total_margin_delta}"""
    if (fx_quote != null) result += """fx_quote=${fx_quote}"""
    if (fx_summary != null) result += """fx_summary=${sanitize(fx_summary)}"""
    result += """disclosure=${sanitize(disclosure)}"""
    return result.joinToString(prefix = "ReviewMarginEditResponse{", separator = ", ", postfix = "}")
  }

  // Replaces any set of fields by name and builds through the constructor. A list passed here
  // therefore goes through immutableCopyOf again, and unknownFields carry over unless overridden.
  fun copy(position_id: String = this.position_id, ref_id: String = this.ref_id, fx_fee: belrofen.common.v1.FXFee? = this.fx_fee, new_estimated_liquidation_price: String = this.new_estimated_liquidation_price, margin_delta_breakdown: List<belrofen.common.v1.Money> = this.margin_delta_breakdown, total_margin_delta: belrofen.common.v1.Money? = this.total_margin_delta, fx_quote: belrofen.common.v1.FXQuote? = this.fx_quote, fx_summary: String? = this.fx_summary, disclosure: String = this.disclosure, unknownFields: ByteString = this.unknownFields): ReviewMarginEditResponse = ReviewMarginEditResponse(position_id, ref_id, fx_fee, new_estimated_liquidation_price, margin_delta_breakdown, total_margin_delta, fx_quote, fx_summary, disclosure, unknownFields)

  public companion object {
    // A single shared adapter, also handed to the Message base in the class header.
    // LENGTH_DELIMITED matches how a message is written when nested, and the type URL names the
    // message.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReviewMarginEditResponse> = object : ProtoAdapter<ReviewMarginEditResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReviewMarginEditResponse::class,
      "type.googleapis.com/belrofen.service.v1.ReviewMarginEditResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match what encode writes exactly, byte for byte, since it gives the encoded length.
      // It applies the same skip rules. A nested adapter given null adds 0.
      override fun encodedSize(`value`: ReviewMarginEditResponse): Int {
        var size = value.unknownFields.size
        // OMIT_IDENTITY strings are skipped when equal to their default. So a message with only
        // ref_id set counts one tagged string plus its unknownFields bytes.
        if (value.position_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position_id)
        if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ref_id)
        size += belrofen.common.v1.FXFee.ADAPTER.encodedSizeWithTag(3, value.fx_fee)
        if (value.new_estimated_liquidation_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.new_estimated_liquidation_price)
        // Each Money element is sized as its own tag-5 record, and an empty list adds nothing.
        size += belrofen.common.v1.Money.ADAPTER.asRepeated().encodedSizeWithTag(5, value.margin_delta_breakdown)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(6, value.total_margin_delta)
        size += belrofen.common.v1.FXQuote.ADAPTER.encodedSizeWithTag(7, value.fx_quote)
        // There is no empty-string check because fx_summary is nullable: a non-null empty string
        // is still written, and decode reads it back as present.
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fx_summary)
        if (value.disclosure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.disclosure)
        return size
      }

      // Writes tags in rising order, then appends unknownFields at the end, so unrecognised data
      // survives a decode followed by an encode.
      override fun encode(writer: ProtoWriter, `value`: ReviewMarginEditResponse) {
        if (value.position_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position_id)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ref_id)
        belrofen.common.v1.FXFee.ADAPTER.encodeWithTag(writer, 3, value.fx_fee)
        if (value.new_estimated_liquidation_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.new_estimated_liquidation_price)
        belrofen.common.v1.Money.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.margin_delta_breakdown)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 6, value.total_margin_delta)
        belrofen.common.v1.FXQuote.ADAPTER.encodeWithTag(writer, 7, value.fx_quote)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fx_summary)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.disclosure)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so everything is written in the opposite
      // order, unknownFields first and then tags 9 down to 1. The finished bytes come out in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReviewMarginEditResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.disclosure)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fx_summary)
        belrofen.common.v1.FXQuote.ADAPTER.encodeWithTag(writer, 7, value.fx_quote)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 6, value.total_margin_delta)
        belrofen.common.v1.Money.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.margin_delta_breakdown)
        if (value.new_estimated_liquidation_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.new_estimated_liquidation_price)
        belrofen.common.v1.FXFee.ADAPTER.encodeWithTag(writer, 3, value.fx_fee)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ref_id)
        if (value.position_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position_id)
      }

      // Starts every local at its proto3 default, so tags absent from the input keep those values.
      override fun decode(reader: ProtoReader): ReviewMarginEditResponse {
        var position_id: String = ""
        var ref_id: String = ""
        var fx_fee: belrofen.common.v1.FXFee? = null
        var new_estimated_liquidation_price: String = ""
        val margin_delta_breakdown = mutableListOf<belrofen.common.v1.Money>()
        var total_margin_delta: belrofen.common.v1.Money? = null
        var fx_quote: belrofen.common.v1.FXQuote? = null
        var fx_summary: String? = null
        var disclosure: String = ""
        // forEachTag walks every record and returns the bytes that the else branch kept through
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> position_id = ProtoAdapter.STRING.decode(reader)
            2 -> ref_id = ProtoAdapter.STRING.decode(reader)
            // A singular tag that appears twice is simply reassigned, so the later record replaces
            // the earlier one, nested messages included.
            3 -> fx_fee = belrofen.common.v1.FXFee.ADAPTER.decode(reader)
            4 -> new_estimated_liquidation_price = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record appends one Money, which keeps the order they had on the wire.
            5 -> margin_delta_breakdown.add(belrofen.common.v1.Money.ADAPTER.decode(reader))
            6 -> total_margin_delta = belrofen.common.v1.Money.ADAPTER.decode(reader)
            7 -> fx_quote = belrofen.common.v1.FXQuote.ADAPTER.decode(reader)
            8 -> fx_summary = ProtoAdapter.STRING.decode(reader)
            9 -> disclosure = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes to the constructor, which stores it through immutableCopyOf.
        return ReviewMarginEditResponse(
          position_id = position_id,
          ref_id = ref_id,
          fx_fee = fx_fee,
          new_estimated_liquidation_price = new_estimated_liquidation_price,
          margin_delta_breakdown = margin_delta_breakdown,
          total_margin_delta = total_margin_delta,
          fx_quote = fx_quote,
          fx_summary = fx_summary,
          disclosure = disclosure,
          unknownFields = unknownFields
        )
      }

      // Passes each nested message through its own adapter's redact, and the list element by
      // element, then drops unknownFields. String fields are kept as they are, since none carries
      // a redacted flag here.
      override fun redact(`value`: ReviewMarginEditResponse): ReviewMarginEditResponse = value.copy(
        fx_fee = value.fx_fee?.let(belrofen.common.v1.FXFee.ADAPTER::redact),
        margin_delta_breakdown = value.margin_delta_breakdown.redactElements(belrofen.common.v1.Money.ADAPTER),
        total_margin_delta = value.total_margin_delta?.let(belrofen.common.v1.Money.ADAPTER::redact),
        fx_quote = value.fx_quote?.let(belrofen.common.v1.FXQuote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
