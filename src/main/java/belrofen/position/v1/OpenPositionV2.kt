/*
 * Holds one open position as an immutable proto3 message and converts it to and from protobuf
 * bytes through the Wire runtime. The constructor sets every value: seven plain fields at tags 1–7
 * default to an empty string or an UNSPECIFIED constant, tag 8 is a repeated list of actions, and
 * twenty-four nullable fields fill tags 9–32. ADAPTER does the wire work. encodedSize and both
 * encode methods skip plain fields at their defaults and nullable fields when null, while decode
 * rebuilds an instance through the constructor. equals, hashCode, toString and redact read the
 * same fields, and copy feeds the constructor.
 */
package belrofen.position.v1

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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from OpenPositionV2Dto: the tree holds no OpenPositionV2 class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OpenPositionV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val side: belrofen.common.v1.Side = belrofen.common.v1.Side.SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "belrofen.common.v1.MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginMode",
    schemaIndex = 3,
  )
  public val margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val leverage: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 7,
    adapter = "belrofen.position.v1.PositionStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionStatus",
    schemaIndex = 6,
  )
  public val position_status: PositionStatus = PositionStatus.POSITION_STATUS_UNSPECIFIED,
  open_position_actions: List<OpenPositionAction> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "entryPrice",
    schemaIndex = 8,
  )
  public val entry_price: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "pnlSettled",
    schemaIndex = 9,
  )
  public val pnl_settled: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "initialMargin",
    schemaIndex = 10,
  )
  public val initial_margin: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "initialMarginRatio",
    schemaIndex = 11,
  )
  public val initial_margin_ratio: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maintenanceMargin",
    schemaIndex = 12,
  )
  public val maintenance_margin: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maintenanceMarginRatio",
    schemaIndex = 13,
  )
  public val maintenance_margin_ratio: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "estimatedLiquidationPrice",
    schemaIndex = 14,
  )
  public val estimated_liquidation_price: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "pnlRealized",
    schemaIndex = 15,
  )
  public val pnl_realized: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 17,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "pnlUnrealized",
    schemaIndex = 16,
  )
  public val pnl_unrealized: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pnlPercentage",
    schemaIndex = 17,
  )
  public val pnl_percentage: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "collateralReserved",
    schemaIndex = 18,
  )
  public val collateral_reserved: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "belrofen.currency.v1.Currency#ADAPTER",
    jsonName = "collateralCurrency",
    schemaIndex = 19,
  )
  public val collateral_currency: belrofen.currency.v1.Currency? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "totalAllocatedMargin",
    schemaIndex = 20,
  )
  public val total_allocated_margin: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "positionSize",
    schemaIndex = 21,
  )
  public val position_size: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "markPrice",
    schemaIndex = 22,
  )
  public val mark_price: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    schemaIndex = 23,
  )
  public val pnl: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 25,
    adapter = "belrofen.position.v1.EstimatedClosingFees#ADAPTER",
    jsonName = "estimatedClosingFees",
    schemaIndex = 24,
  )
  public val estimated_closing_fees: EstimatedClosingFees? = null,
  @field:WireField(
    tag = 26,
    adapter = "belrofen.position.v1.LiquidationRisk#ADAPTER",
    jsonName = "liquidationRisk",
    schemaIndex = 25,
  )
  public val liquidation_risk: LiquidationRisk? = null,
  @field:WireField(
    tag = 27,
    adapter = "belrofen.currency.v1.Currency#ADAPTER",
    jsonName = "quoteCurrency",
    schemaIndex = 26,
  )
  public val quote_currency: belrofen.currency.v1.Currency? = null,
  @field:WireField(
    tag = 28,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "pnlUnsettled",
    schemaIndex = 27,
  )
  public val pnl_unsettled: belrofen.common.v1.Money? = null,
  @field:WireField(
    tag = 29,
    adapter = "belrofen.common.v1.FXQuote#ADAPTER",
    jsonName = "fxQuote",
    schemaIndex = 28,
  )
  public val fx_quote: belrofen.common.v1.FXQuote? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 29,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "impliedLeverage",
    schemaIndex = 30,
  )
  public val implied_leverage: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "closePositionSummaryText",
    schemaIndex = 31,
  )
  public val close_position_summary_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenPositionV2, Nothing>(ADAPTER, unknownFields) {
  // The list is declared in the class body rather than in the constructor, so its WireField
  // annotation sits here. Tag 8 and schemaIndex 7 place it between position_status and
  // entry_price. REPEATED means each element goes out as its own tag-8 record and decode appends
  // one element per record. An empty list stands for no records at all.
  @field:WireField(
    tag = 8,
    adapter = "belrofen.position.v1.OpenPositionAction#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "openPositionActions",
    schemaIndex = 7,
  )
  // The constructor parameter of the same name is not kept as passed. immutableCopyOf, given the
  // field name, stores a list this message holds as its own. Later changes to the caller's list,
  // such as the mutable list decode builds, therefore do not reach this message or disturb its
  // cached hash.
  public val open_position_actions: List<OpenPositionAction> = immutableCopyOf("open_position_actions", open_position_actions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError, because this class has no
  // builder. Derive changed instances with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when both are OpenPositionV2, their unknownFields bytes match,
  // and every declared field matches. Because unknownFields is part of the check, two messages
  // that differ only in fields this class does not declare still compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenPositionV2) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_id != other.contract_id) return false
    if (side != other.side) return false
    if (margin_mode != other.margin_mode) return false
    if (leverage != other.leverage) return false
    if (quantity != other.quantity) return false
    if (position_status != other.position_status) return false
    // List equality is ordered, so the same actions in another order make the messages unequal.
    if (open_position_actions != other.open_position_actions) return false
    // From here on the fields are nullable. Null equals only null, so a set empty string differs
    // from an unset field.
    if (entry_price != other.entry_price) return false
    if (pnl_settled != other.pnl_settled) return false
    if (initial_margin != other.initial_margin) return false
    if (initial_margin_ratio != other.initial_margin_ratio) return false
    if (maintenance_margin != other.maintenance_margin) return false
    if (maintenance_margin_ratio != other.maintenance_margin_ratio) return false
    if (estimated_liquidation_price != other.estimated_liquidation_price) return false
    if (pnl_realized != other.pnl_realized) return false
    if (pnl_unrealized != other.pnl_unrealized) return false
    if (pnl_percentage != other.pnl_percentage) return false
    if (collateral_reserved != other.collateral_reserved) return false
    if (collateral_currency != other.collateral_currency) return false
    if (total_allocated_margin != other.total_allocated_margin) return false
    if (position_size != other.position_size) return false
    if (mark_price != other.mark_price) return false
    if (pnl != other.pnl) return false
    if (estimated_closing_fees != other.estimated_closing_fees) return false
    if (liquidation_risk != other.liquidation_risk) return false
    if (quote_currency != other.quote_currency) return false
    if (pnl_unsettled != other.pnl_unsettled) return false
    if (fx_quote != other.fx_quote) return false
    if (created_at != other.created_at) return false
    if (implied_leverage != other.implied_leverage) return false
    if (close_position_summary_text != other.close_position_summary_text) return false
    return true
  }

  // The hash is computed once and cached in Message's hashCode slot, which holds 0 until then.
  // Fields are folded in the same order that equals checks them, so equal messages give equal
  // hashes.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the slot as empty. A message whose folded hash happens to be 0 is therefore
    // recomputed on each call, with the same result every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and Int
      // overflow wraps silently. For example, a running value of 2 and a field hash of 5 give 2 *
      // 37 + 5 = 79.
      result = result * 37 + id.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + margin_mode.hashCode()
      result = result * 37 + leverage.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + position_status.hashCode()
      // The list hash depends on element order, which keeps it consistent with the ordered list
      // comparison in equals.
      result = result * 37 + open_position_actions.hashCode()
      // A null field adds 0, so null and a value whose own hash is 0 contribute the same here.
      // equals still tells the two apart.
      result = result * 37 + (entry_price?.hashCode() ?: 0)
      result = result * 37 + (pnl_settled?.hashCode() ?: 0)
      result = result * 37 + (initial_margin?.hashCode() ?: 0)
      result = result * 37 + (initial_margin_ratio?.hashCode() ?: 0)
      result = result * 37 + (maintenance_margin?.hashCode() ?: 0)
      result = result * 37 + (maintenance_margin_ratio?.hashCode() ?: 0)
      result = result * 37 + (estimated_liquidation_price?.hashCode() ?: 0)
      result = result * 37 + (pnl_realized?.hashCode() ?: 0)
      result = result * 37 + (pnl_unrealized?.hashCode() ?: 0)
      result = result * 37 + (pnl_percentage?.hashCode() ?: 0)
      result = result * 37 + (collateral_reserved?.hashCode() ?: 0)
      result = result * 37 + (collateral_currency?.hashCode() ?: 0)
      result = result * 37 + (total_allocated_margin?.hashCode() ?: 0)
      result = result * 37 + (position_size?.hashCode() ?: 0)
      result = result * 37 + (mark_price?.hashCode() ?: 0)
      result = result * 37 + (pnl?.hashCode() ?: 0)
      result = result * 37 + (estimated_closing_fees?.hashCode() ?: 0)
      result = result * 37 + (liquidation_risk?.hashCode() ?: 0)
      result = result * 37 + (quote_currency?.hashCode() ?: 0)
      result = result * 37 + (pnl_unsettled?.hashCode() ?: 0)
      result = result * 37 + (fx_quote?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (implied_leverage?.hashCode() ?: 0)
      result = result * 37 + (close_position_summary_text?.hashCode() ?: 0)
      // Stored only after every field is folded, so later calls skip the fold and return the
      // cached value.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable dump. The seven plain fields always appear, the action list appears only
  // when it has elements, and each nullable field appears only when set. String values pass
  // through sanitize, while enums, nested messages, the list and created_at print through their
  // own toString. unknownFields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    result += """side=${side}"""
    result += """margin_mode=${margin_mode}"""
    result += """leverage=${sanitize(leverage)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """position_status=${position_status}"""
    // From here on, absent values are dropped, so the output never shows an empty list or a null.
    // A field missing from the printout may be either null or, for the list, empty.
    if (open_position_actions.isNotEmpty()) result += """open_position_actions=${open_position_actions}"""
    if (entry_price != null) result += """entry_price=${sanitize(entry_price)}"""
    if (pnl_settled != null) result += """pnl_settled=${pnl_settled}"""
    if (initial_margin != null) result += """initial_margin=${sanitize(initial_margin)}"""
    if (initial_margin_ratio != null) result += """initial_margin_ratio=${sanitize(initial_margin_ratio)}"""
    if (maintenance_margin != null) result += """maintenance_margin=${sanitize(maintenance_margin)}"""
    if (maintenance_margin_ratio != null) result += """maintenance_margin_ratio=${sanitize(maintenance_margin_ratio)}"""
    if (estimated_liquidation_price != null) result += """estimated_liquidation_price=${sanitize(estimated_liquidation_price)}"""
    if (pnl_realized != null) result += """pnl_realized=${pnl_realized}"""
    if (pnl_unrealized != null) result += """pnl_unrealized=${pnl_unrealized}"""
    if (pnl_percentage != null) result += """pnl_percentage=${sanitize(pnl_percentage)}"""
    if (collateral_reserved != null) result += """collateral_reserved=${sanitize(collateral_reserved)}"""
    if (collateral_currency != null) result += """collateral_currency=${collateral_currency}"""
    if (total_allocated_margin != null) result += """total_allocated_margin=${sanitize(total_allocated_margin)}"""
    if (position_size != null) result += """position_size=${sanitize(position_size)}"""
    if (mark_price != null) result += """mark_price=${sanitize(mark_price)}"""
    if (pnl != null) result += """pnl=${pnl}"""
    if (estimated_closing_fees != null) result += """estimated_closing_fees=${estimated_closing_fees}"""
    if (liquidation_risk != null) result += """liquidation_risk=${liquidation_risk}"""
    if (quote_currency != null) result += """quote_currency=${quote_currency}"""
    if (pnl_unsettled != null) result += """pnl_unsettled=${pnl_unsettled}"""
    if (fx_quote != null) result += """fx_quote=${fx_quote}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (implied_leverage != null) result += """implied_leverage=${sanitize(implied_leverage)}"""
    if (close_position_summary_text != null) result += """close_position_summary_text=${sanitize(close_position_summary_text)}"""
    // The parts are joined with the class name and braces around them. For example, two parts a=1
    // and b=2 would print as OpenPositionV2{a=1, b=2}.
    return result.joinToString(prefix = "OpenPositionV2{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's value, so a call names only what changes. The
  // result goes through the primary constructor, which stores its own copy of
  // open_position_actions. redact relies on this to swap nested values and clear unknownFields in
  // one call.
  fun copy(id: String = this.id, contract_id: String = this.contract_id, side: belrofen.common.v1.Side = this.side, margin_mode: belrofen.common.v1.MarginMode = this.margin_mode, leverage: String = this.leverage, quantity: String = this.quantity, position_status: PositionStatus = this.position_status, open_position_actions: List<OpenPositionAction> = this.open_position_actions, entry_price: String? = this.entry_price, pnl_settled: belrofen.common.v1.Money? = this.pnl_settled, initial_margin: String? = this.initial_margin, initial_margin_ratio: String? = this.initial_margin_ratio, maintenance_margin: String? = this.maintenance_margin, maintenance_margin_ratio: String? = this.maintenance_margin_ratio, estimated_liquidation_price: String? = this.estimated_liquidation_price, pnl_realized: belrofen.common.v1.Money? = this.pnl_realized, pnl_unrealized: belrofen.common.v1.Money? = this.pnl_unrealized, pnl_percentage: String? = this.pnl_percentage, collateral_reserved: String? = this.collateral_reserved, collateral_currency: belrofen.currency.v1.Currency? = this.collateral_currency, total_allocated_margin: String? = this.total_allocated_margin, position_size: String? = this.position_size, mark_price: String? = this.mark_price, pnl: belrofen.common.v1.Money? = this.pnl, estimated_closing_fees: EstimatedClosingFees? = this.estimated_closing_fees, liquidation_risk: LiquidationRisk? = this.liquidation_risk, quote_currency: belrofen.currency.v1.Currency? = this.quote_currency, pnl_unsettled: belrofen.common.v1.Money? = this.pnl_unsettled, fx_quote: belrofen.common.v1.FXQuote? = this.fx_quote, created_at: Instant? = this.created_at, implied_leverage: String? = this.implied_leverage, close_position_summary_text: String? = this.close_position_summary_text, unknownFields: ByteString = this.unknownFields): OpenPositionV2 = OpenPositionV2(id, contract_id, side, margin_mode, leverage, quantity, position_status, open_position_actions, entry_price, pnl_settled, initial_margin, initial_margin_ratio, maintenance_margin, maintenance_margin_ratio, estimated_liquidation_price, pnl_realized, pnl_unrealized, pnl_percentage, collateral_reserved, collateral_currency, total_allocated_margin, position_size, mark_price, pnl, estimated_closing_fees, liquidation_risk, quote_currency, pnl_unsettled, fx_quote, created_at, implied_leverage, close_position_summary_text, unknownFields)

  public companion object {
    // A single adapter per class is handed to Message through the constructor and does all
    // conversion to and from bytes. The type URL identifies this message when it is packed into
    // google.protobuf.Any. The two trailing nulls leave the identity value and the source file
    // unset.
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenPositionV2> = object : ProtoAdapter<OpenPositionV2>(
      FieldEncoding.LENGTH_DELIMITED,
      OpenPositionV2::class,
      "type.googleapis.com/belrofen.position.v1.OpenPositionV2",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Returns the exact byte count that encode will write, so its field conditions must match
      // encode line for line. A caller that nests this message inside another uses the count as
      // the length prefix. The count starts from the stored unknown bytes, which are written back
      // unchanged.
      override fun encodedSize(`value`: OpenPositionV2): Int {
        var size = value.unknownFields.size
        // Plain fields are counted only when they differ from their proto3 default, matching
        // encode. For id = "abc", the key for tag 1 takes 1 byte, the length takes 1 byte and the
        // text takes 3, so the field costs 5 bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        // Each enum is compared with its UNSPECIFIED constant, which is its default and is not
        // sent. Any other constant is written as a varint of its number.
        if (value.side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) size += belrofen.common.v1.Side.ADAPTER.encodedSizeWithTag(3, value.side)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) size += belrofen.common.v1.MarginMode.ADAPTER.encodedSizeWithTag(4, value.margin_mode)
        if (value.leverage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.leverage)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
        if (value.position_status != PositionStatus.POSITION_STATUS_UNSPECIFIED) size += PositionStatus.ADAPTER.encodedSizeWithTag(7, value.position_status)
        // The repeated adapter counts one tagged record per element and adds nothing for an empty
        // list, so no guard is needed.
        size += OpenPositionAction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.open_position_actions)
        // Nullable fields need no guard, because encodedSizeWithTag returns 0 for null. A set
        // value is always sent, even an empty string, which is how these fields tell set-but-empty
        // apart from unset.
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.entry_price)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(10, value.pnl_settled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.initial_margin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.initial_margin_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.maintenance_margin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.maintenance_margin_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.estimated_liquidation_price)
        // From tag 16 upward the key needs two bytes, because (16 << 3) | 2 = 130 no longer fits
        // in one varint byte. A 10-byte string at tag 16 therefore costs 2 + 1 + 10 = 13 bytes.
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(16, value.pnl_realized)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(17, value.pnl_unrealized)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.pnl_percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.collateral_reserved)
        size += belrofen.currency.v1.Currency.ADAPTER.encodedSizeWithTag(20, value.collateral_currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.total_allocated_margin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.position_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.mark_price)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(24, value.pnl)
        size += EstimatedClosingFees.ADAPTER.encodedSizeWithTag(25, value.estimated_closing_fees)
        size += LiquidationRisk.ADAPTER.encodedSizeWithTag(26, value.liquidation_risk)
        size += belrofen.currency.v1.Currency.ADAPTER.encodedSizeWithTag(27, value.quote_currency)
        size += belrofen.common.v1.Money.ADAPTER.encodedSizeWithTag(28, value.pnl_unsettled)
        size += belrofen.common.v1.FXQuote.ADAPTER.encodedSizeWithTag(29, value.fx_quote)
        // created_at goes through the INSTANT adapter, which writes it as an embedded
        // google.protobuf.Timestamp message.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(30, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.implied_leverage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.close_position_summary_text)
        return size
      }

      // Writes fields in ascending tag order using the same skip rules as encodedSize, then
      // appends the unknown bytes kept from decoding. A message decoded from bytes with tags this
      // class does not declare therefore re-encodes with those fields intact.
      override fun encode(writer: ProtoWriter, `value`: OpenPositionV2) {
        // The checks against "" and UNSPECIFIED keep proto3 default values off the wire. On
        // decode, a missing tag restores the same default, so the round trip gives back equal
        // values.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) belrofen.common.v1.Side.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 4, value.margin_mode)
        if (value.leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.leverage)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        if (value.position_status != PositionStatus.POSITION_STATUS_UNSPECIFIED) PositionStatus.ADAPTER.encodeWithTag(writer, 7, value.position_status)
        // Each element is written as its own tag-8 record in list order, and decode appends
        // elements in the order read, so order survives a round trip.
        OpenPositionAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.open_position_actions)
        // encodeWithTag writes nothing for null, which matches the zero size counted for it in
        // encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.entry_price)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 10, value.pnl_settled)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.initial_margin)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.initial_margin_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.maintenance_margin)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.maintenance_margin_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.estimated_liquidation_price)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 16, value.pnl_realized)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 17, value.pnl_unrealized)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pnl_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.collateral_reserved)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 20, value.collateral_currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.total_allocated_margin)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.position_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.mark_price)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 24, value.pnl)
        EstimatedClosingFees.ADAPTER.encodeWithTag(writer, 25, value.estimated_closing_fees)
        LiquidationRisk.ADAPTER.encodeWithTag(writer, 26, value.liquidation_risk)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 27, value.quote_currency)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 28, value.pnl_unsettled)
        belrofen.common.v1.FXQuote.ADAPTER.encodeWithTag(writer, 29, value.fx_quote)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 30, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.implied_leverage)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.close_position_summary_text)
        // Unknown bytes always go last, after all known tags, whatever tag numbers they carry.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the exact
      // reverse of the forward encode: unknown bytes first, then tag 32 down to tag 1. Read
      // forward, the result has the same layout as the forward path. A field added here must be
      // placed in the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: OpenPositionV2) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.close_position_summary_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.implied_leverage)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 30, value.created_at)
        belrofen.common.v1.FXQuote.ADAPTER.encodeWithTag(writer, 29, value.fx_quote)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 28, value.pnl_unsettled)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 27, value.quote_currency)
        LiquidationRisk.ADAPTER.encodeWithTag(writer, 26, value.liquidation_risk)
        EstimatedClosingFees.ADAPTER.encodeWithTag(writer, 25, value.estimated_closing_fees)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 24, value.pnl)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.mark_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.position_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.total_allocated_margin)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 20, value.collateral_currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.collateral_reserved)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pnl_percentage)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 17, value.pnl_unrealized)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 16, value.pnl_realized)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.estimated_liquidation_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.maintenance_margin_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.maintenance_margin)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.initial_margin_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.initial_margin)
        belrofen.common.v1.Money.ADAPTER.encodeWithTag(writer, 10, value.pnl_settled)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.entry_price)
        OpenPositionAction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.open_position_actions)
        // The guarded plain fields come last here so that, once the buffer is read forward, they
        // appear first, as they do in the forward encode.
        if (value.position_status != PositionStatus.POSITION_STATUS_UNSPECIFIED) PositionStatus.ADAPTER.encodeWithTag(writer, 7, value.position_status)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        if (value.leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.leverage)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 4, value.margin_mode)
        if (value.side != belrofen.common.v1.Side.SIDE_UNSPECIFIED) belrofen.common.v1.Side.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value the field has when it is absent from the bytes: an empty
      // string or UNSPECIFIED for plain fields, an empty list for the actions and null for the
      // rest. A field that appears more than once keeps its last value. Tag 8 is the exception and
      // collects every occurrence.
      override fun decode(reader: ProtoReader): OpenPositionV2 {
        var id: String = ""
        var contract_id: String = ""
        var side: belrofen.common.v1.Side = belrofen.common.v1.Side.SIDE_UNSPECIFIED
        var margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED
        var leverage: String = ""
        var quantity: String = ""
        var position_status: PositionStatus = PositionStatus.POSITION_STATUS_UNSPECIFIED
        // The list is mutable only while decoding runs. The constructor then stores its own copy.
        val open_position_actions = mutableListOf<OpenPositionAction>()
        var entry_price: String? = null
        var pnl_settled: belrofen.common.v1.Money? = null
        var initial_margin: String? = null
        var initial_margin_ratio: String? = null
        var maintenance_margin: String? = null
        var maintenance_margin_ratio: String? = null
        var estimated_liquidation_price: String? = null
        var pnl_realized: belrofen.common.v1.Money? = null
        var pnl_unrealized: belrofen.common.v1.Money? = null
        var pnl_percentage: String? = null
        var collateral_reserved: String? = null
        var collateral_currency: belrofen.currency.v1.Currency? = null
        var total_allocated_margin: String? = null
        var position_size: String? = null
        var mark_price: String? = null
        var pnl: belrofen.common.v1.Money? = null
        var estimated_closing_fees: EstimatedClosingFees? = null
        var liquidation_risk: LiquidationRisk? = null
        var quote_currency: belrofen.currency.v1.Currency? = null
        var pnl_unsettled: belrofen.common.v1.Money? = null
        var fx_quote: belrofen.common.v1.FXQuote? = null
        var created_at: Instant? = null
        var implied_leverage: String? = null
        var close_position_summary_text: String? = null
        // forEachTag reads one tag at a time until the message ends. It returns, as a ByteString,
        // every field passed to readUnknownField or addUnknownField, and that ByteString becomes
        // the new message's unknownFields. Tags not listed in the when fall through to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each read overwrites any earlier value for the same tag.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An unrecognized enum number surfaces as EnumConstantNotFoundException. The catch
            // keeps that number under tag 3 as an unknown varint, so side stays SIDE_UNSPECIFIED
            // but the number is written back on re-encode.
            3 -> try {
              side = belrofen.common.v1.Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              margin_mode = belrofen.common.v1.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> leverage = ProtoAdapter.STRING.decode(reader)
            6 -> quantity = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              position_status = PositionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same catch guards each list element. An element whose decode throws
            // EnumConstantNotFoundException is not added, and its number is kept under tag 8 as an
            // unknown varint. The list can therefore be shorter than the number of tag-8 records
            // read.
            8 -> try {
              open_position_actions.add(OpenPositionAction.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> entry_price = ProtoAdapter.STRING.decode(reader)
            // Nested messages are decoded whole from their length-delimited bytes. A later record
            // for the same tag replaces the earlier value through plain assignment rather than
            // merging into it.
            10 -> pnl_settled = belrofen.common.v1.Money.ADAPTER.decode(reader)
            11 -> initial_margin = ProtoAdapter.STRING.decode(reader)
            12 -> initial_margin_ratio = ProtoAdapter.STRING.decode(reader)
            13 -> maintenance_margin = ProtoAdapter.STRING.decode(reader)
            14 -> maintenance_margin_ratio = ProtoAdapter.STRING.decode(reader)
            15 -> estimated_liquidation_price = ProtoAdapter.STRING.decode(reader)
            16 -> pnl_realized = belrofen.common.v1.Money.ADAPTER.decode(reader)
            17 -> pnl_unrealized = belrofen.common.v1.Money.ADAPTER.decode(reader)
            18 -> pnl_percentage = ProtoAdapter.STRING.decode(reader)
            19 -> collateral_reserved = ProtoAdapter.STRING.decode(reader)
            20 -> collateral_currency = belrofen.currency.v1.Currency.ADAPTER.decode(reader)
            21 -> total_allocated_margin = ProtoAdapter.STRING.decode(reader)
            22 -> position_size = ProtoAdapter.STRING.decode(reader)
            23 -> mark_price = ProtoAdapter.STRING.decode(reader)
            24 -> pnl = belrofen.common.v1.Money.ADAPTER.decode(reader)
            25 -> estimated_closing_fees = EstimatedClosingFees.ADAPTER.decode(reader)
            // The same guard applies to liquidation_risk. On EnumConstantNotFoundException the
            // field stays null and the raw number goes to the unknown fields under tag 26.
            26 -> try {
              liquidation_risk = LiquidationRisk.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> quote_currency = belrofen.currency.v1.Currency.ADAPTER.decode(reader)
            28 -> pnl_unsettled = belrofen.common.v1.Money.ADAPTER.decode(reader)
            29 -> fx_quote = belrofen.common.v1.FXQuote.ADAPTER.decode(reader)
            30 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            31 -> implied_leverage = ProtoAdapter.STRING.decode(reader)
            32 -> close_position_summary_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is passed in as is, and the constructor stores its own copy
        // through immutableCopyOf.
        return OpenPositionV2(
          id = id,
          contract_id = contract_id,
          side = side,
          margin_mode = margin_mode,
          leverage = leverage,
          quantity = quantity,
          position_status = position_status,
          open_position_actions = open_position_actions,
          entry_price = entry_price,
          pnl_settled = pnl_settled,
          initial_margin = initial_margin,
          initial_margin_ratio = initial_margin_ratio,
          maintenance_margin = maintenance_margin,
          maintenance_margin_ratio = maintenance_margin_ratio,
          estimated_liquidation_price = estimated_liquidation_price,
          pnl_realized = pnl_realized,
          pnl_unrealized = pnl_unrealized,
          pnl_percentage = pnl_percentage,
          collateral_reserved = collateral_reserved,
          collateral_currency = collateral_currency,
          total_allocated_margin = total_allocated_margin,
          position_size = position_size,
          mark_price = mark_price,
          pnl = pnl,
          estimated_closing_fees = estimated_closing_fees,
          liquidation_risk = liquidation_risk,
          quote_currency = quote_currency,
          pnl_unsettled = pnl_unsettled,
          fx_quote = fx_quote,
          created_at = created_at,
          implied_leverage = implied_leverage,
          close_position_summary_text = close_position_summary_text,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each set field of type Money, Currency, EstimatedClosingFees or
      // FXQuote is replaced by its own adapter's redacted form, and unknownFields are emptied.
      // Strings, enums, created_at, liquidation_risk and open_position_actions pass through
      // unchanged. Null nested fields stay null because of ?.let.
      override fun redact(`value`: OpenPositionV2): OpenPositionV2 = value.copy(
        pnl_settled = value.pnl_settled?.let(belrofen.common.v1.Money.ADAPTER::redact),
        pnl_realized = value.pnl_realized?.let(belrofen.common.v1.Money.ADAPTER::redact),
        pnl_unrealized = value.pnl_unrealized?.let(belrofen.common.v1.Money.ADAPTER::redact),
        collateral_currency = value.collateral_currency?.let(belrofen.currency.v1.Currency.ADAPTER::redact),
        pnl = value.pnl?.let(belrofen.common.v1.Money.ADAPTER::redact),
        estimated_closing_fees = value.estimated_closing_fees?.let(EstimatedClosingFees.ADAPTER::redact),
        quote_currency = value.quote_currency?.let(belrofen.currency.v1.Currency.ADAPTER::redact),
        pnl_unsettled = value.pnl_unsettled?.let(belrofen.common.v1.Money.ADAPTER::redact),
        fx_quote = value.fx_quote?.let(belrofen.common.v1.FXQuote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
