/*
 * Holds one order record as a read-only proto3 message and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion object. Values arrive in two ways: a caller
 * uses the constructor or copy, or decode reads tags into locals and calls that same constructor.
 * encodedSize and the two encode methods then walk the same fields under the same skip rules, so
 * their byte counts and their output must stay in step. Bytes for tags that decode does not
 * handle, and enum numbers it cannot map, are kept in unknownFields and written back out on
 * encode. equals, hashCode and toString cover every field plus those unknown bytes, and hashCode
 * caches its result in the base class, which depends on every property being a val.
 */
package rosetta.seltetia.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.seltetia.MonetizationModel
import rosetta.order.InitiatorType

/**
 * Each constructor parameter maps to one proto3 field through its WireField annotation. tag is the
 * number used on the wire, adapter names the ProtoAdapter that reads and writes it, and
 * schemaIndex follows declaration order, not the tag: derived_state at tag 40 has index 39, and
 * the next field, at tag 42, has index 40. Fields with no jsonName (id, price, quantity, side,
 * state, type, speculative) contain no underscore, so their JSON name is the field name itself.
 * Non-null fields default to their proto3 identity value, and wrapper and nested-message fields
 * default to null.
 */
class OrderOutput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "accountId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val account_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "averagePrice",
        schemaIndex = 1,
    )
    val average_price: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "cancelUrl",
        schemaIndex = 2,
    )
    val cancel_url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "createdAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val created_at: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cumulativeQuantity",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val cumulative_quantity: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "currencyPairId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val currency_pair_id: ByteString = ByteString.EMPTY,
    executions: List<ExecutionOutput> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "lastTransactionAt",
        schemaIndex = 8,
    )
    val last_transaction_at: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val price: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val quantity: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "refId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val ref_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roundedExecutedNotional",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val rounded_executed_notional: String = "",
    @field:WireField(
        tag = 14,
        adapter = "rosetta.seltetia.order.Side#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val side: Side = Side.SIDE__UNSPECIFIED,
    @field:WireField(
        tag = 15,
        adapter = "rosetta.seltetia.order.State#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val state: State = State.STATE__UNSPECIFIED,
    @field:WireField(
        tag = 16,
        adapter = "rosetta.seltetia.order.TimeInForce#ADAPTER",
        jsonName = "timeInForce",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    val time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE__UNSPECIFIED,
    @field:WireField(
        tag = 17,
        adapter = "rosetta.seltetia.order.Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val type: Type = Type.TYPE__UNSPECIFIED,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "updatedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val updated_at: String = "",
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "cancelAgent",
        schemaIndex = 18,
    )
    val cancel_agent: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "majorOakComplianceUserEmail",
        schemaIndex = 19,
    )
    val major_oak_compliance_user_email: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "responseCategory",
        schemaIndex = 20,
    )
    val response_category: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21,
    )
    val user_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 23,
        adapter = "rosetta.order.InitiatorType#ADAPTER",
        jsonName = "initiatorType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 22,
    )
    val initiator_type: InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES_VALUE",
        jsonName = "initiatorId",
        schemaIndex = 23,
    )
    val initiator_id: ByteString? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "enteredPrice",
        schemaIndex = 24,
    )
    val entered_price: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isVisibleToUser",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 25,
    )
    val is_visible_to_user: Boolean = false,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isQuantityCollared",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 26,
    )
    val is_quantity_collared: Boolean = false,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        jsonName = "fundingSourceId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 27,
    )
    val funding_source_id: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stopPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 28,
    )
    val stop_price: String = "",
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "limitPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 29,
    )
    val limit_price: String = "",
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "enteredAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 30,
    )
    val entered_amount: String = "",
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isQuantityVariable",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 31,
    )
    val is_quantity_variable: Boolean = false,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "currencyCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 32,
    )
    val currency_code: String = "",
    @field:WireField(
        tag = 34,
        adapter = "rosetta.seltetia.order.TradeBonusOutput#ADAPTER",
        jsonName = "assetTradeBonus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 33,
    )
    val asset_trade_bonus: TradeBonusOutput? = null,
    @field:WireField(
        tag = 35,
        adapter = "rosetta.seltetia.order.TradeBonusOutput#ADAPTER",
        jsonName = "quoteTradeBonus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 34,
    )
    val quote_trade_bonus: TradeBonusOutput? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "feeRatio",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 35,
    )
    val fee_ratio: String = "",
    @field:WireField(
        tag = 37,
        adapter = "rosetta.seltetia.MonetizationModel#ADAPTER",
        jsonName = "monetizationModel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 36,
    )
    val monetization_model: MonetizationModel = MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roundedExecutedNotionalWithFee",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 37,
    )
    val rounded_executed_notional_with_fee: String = "",
    fees: List<FeeOutput> = emptyList(),
    @field:WireField(
        tag = 40,
        adapter = "rosetta.seltetia.order.State#ADAPTER",
        jsonName = "derivedState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 39,
    )
    val derived_state: State = State.STATE__UNSPECIFIED,
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roundedEstimatedNotionalWithEstimatedFee",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 40,
    )
    val rounded_estimated_notional_with_estimated_fee: String = "",
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES_VALUE",
        jsonName = "replacesOrderId",
        schemaIndex = 41,
    )
    val replaces_order_id: ByteString? = null,
    @field:WireField(
        tag = 44,
        adapter = "rosetta.seltetia.order.StateGroup#ADAPTER",
        jsonName = "stateGroup",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 42,
    )
    val state_group: StateGroup = StateGroup.STATE_GROUP__UNSPECIFIED,
    @field:WireField(
        tag = 45,
        adapter = "rosetta.seltetia.order.TaxLotsOverview#ADAPTER",
        jsonName = "taxLotsOverview",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 43,
    )
    val tax_lots_overview: TaxLotsOverview? = null,
    @field:WireField(
        tag = 46,
        adapter = "rosetta.seltetia.order.GainLoss#ADAPTER",
        jsonName = "gainLoss",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 44,
    )
    val gain_loss: GainLoss? = null,
    @field:WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "displayEstimatedPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 45,
    )
    val display_estimated_price: String = "",
    @field:WireField(
        tag = 48,
        adapter = "rosetta.seltetia.order.FeeTierImpact#ADAPTER",
        jsonName = "feeTierImpact",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 46,
    )
    val fee_tier_impact: FeeTierImpact = FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED,
    @field:WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "averageFxRate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 47,
    )
    val average_fx_rate: String = "",
    @field:WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roundedUncollaredEstimatedNotionalWithEstimatedFee",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 48,
    )
    val rounded_uncollared_estimated_notional_with_estimated_fee: String =
        "",
    @field:WireField(
        tag = 51,
        adapter = "rosetta.seltetia.order.BookGainLoss#ADAPTER",
        jsonName = "bookGainLoss",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 49,
    )
    val book_gain_loss: BookGainLoss? = null,
    @field:WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "canceledQuantity",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 50,
    )
    val canceled_quantity: String = "",
    @field:WireField(
        tag = 53,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "canceledAt",
        schemaIndex = 51,
    )
    val canceled_at: String? = null,
    @field:WireField(
        tag = 54,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES_VALUE",
        jsonName = "settlementCurrencyId",
        schemaIndex = 52,
    )
    val settlement_currency_id: ByteString? = null,
    @field:WireField(
        tag = 55,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "totalExecutedNotional",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 53,
    )
    val total_executed_notional: String = "",
    @field:WireField(
        tag = 56,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 54,
    )
    val speculative: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderOutput, Nothing>(ADAPTER, unknownFields) {
  // executions and fees are plain constructor parameters, not properties, so their annotations sit
  // on these body properties instead. REPEATED means each element travels as its own tag 7 record:
  // a list of three executions becomes three tag 7 entries on the wire, and decode rebuilds the
  // list by appending them in arrival order.
  @field:WireField(
    tag = 7,
    adapter = "rosetta.seltetia.order.ExecutionOutput#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // The stored list is whatever immutableCopyOf returns for the argument, labelled with the field
  // name. equals, hashCode, toString, copy and the adapter all read this property, never the
  // constructor parameter.
  val executions: List<ExecutionOutput> = immutableCopyOf("executions", executions)

  // Tag 39 for fees sits between the string at tag 38 and the enum at tag 40. As with executions,
  // an empty list writes nothing on the wire and is left out of toString.
  @field:WireField(
    tag = 39,
    adapter = "rosetta.seltetia.order.FeeOutput#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 38,
  )
  // fees goes through the same immutableCopyOf step as executions, so the lists passed in by copy
  // and by decode both go through it again when those methods call the constructor.
  val fees: List<FeeOutput> = immutableCopyOf("fees", fees)

  // HIDDEN removes newBuilder from Kotlin source, so Kotlin code cannot compile a call to it. The
  // override remains because Message declares the method.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that does reach it, such as one from Java, fails at once with AssertionError. New
  // values are made with the constructor or with copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two orders are equal only when the other object is an OrderOutput and matches field by field,
  // raw unknownFields bytes included. The first difference returns false.
  override fun equals(other: Any?): Boolean {
    // The same reference short-circuits the field walk.
    if (other === this) return true
    // The is check also rejects null, since null is not an OrderOutput.
    if (other !is OrderOutput) return false
    // Unknown bytes are compared first. Two orders whose inputs differ only in an enum number that
    // decode could not map, and so kept as an unknown tag, are unequal even though every visible
    // field matches.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (average_price != other.average_price) return false
    if (cancel_url != other.cancel_url) return false
    if (created_at != other.created_at) return false
    if (cumulative_quantity != other.cumulative_quantity) return false
    if (currency_pair_id != other.currency_pair_id) return false
    // List equality compares the size and then each element in order using that element's own
    // equals. The same executions in a different order make two orders unequal.
    if (executions != other.executions) return false
    if (id != other.id) return false
    if (last_transaction_at != other.last_transaction_at) return false
    if (price != other.price) return false
    if (quantity != other.quantity) return false
    if (ref_id != other.ref_id) return false
    if (rounded_executed_notional != other.rounded_executed_notional) return false
    if (side != other.side) return false
    if (state != other.state) return false
    if (time_in_force != other.time_in_force) return false
    if (type != other.type) return false
    if (updated_at != other.updated_at) return false
    if (cancel_agent != other.cancel_agent) return false
    if (major_oak_compliance_user_email != other.major_oak_compliance_user_email) return false
    if (response_category != other.response_category) return false
    if (user_id != other.user_id) return false
    if (initiator_type != other.initiator_type) return false
    // Kotlin's != on nullable values treats two nulls as equal and a null as different from any
    // ByteString, so a null initiator_id and an empty one are not equal.
    if (initiator_id != other.initiator_id) return false
    if (entered_price != other.entered_price) return false
    if (is_visible_to_user != other.is_visible_to_user) return false
    if (is_quantity_collared != other.is_quantity_collared) return false
    if (funding_source_id != other.funding_source_id) return false
    if (stop_price != other.stop_price) return false
    if (limit_price != other.limit_price) return false
    if (entered_amount != other.entered_amount) return false
    if (is_quantity_variable != other.is_quantity_variable) return false
    if (currency_code != other.currency_code) return false
    if (asset_trade_bonus != other.asset_trade_bonus) return false
    if (quote_trade_bonus != other.quote_trade_bonus) return false
    if (fee_ratio != other.fee_ratio) return false
    if (monetization_model != other.monetization_model) return false
    if (rounded_executed_notional_with_fee != other.rounded_executed_notional_with_fee) return false
    // fees is compared element by element in order, the same way as executions.
    if (fees != other.fees) return false
    if (derived_state != other.derived_state) return false
    if (rounded_estimated_notional_with_estimated_fee != other.rounded_estimated_notional_with_estimated_fee) return false
    if (replaces_order_id != other.replaces_order_id) return false
    if (state_group != other.state_group) return false
    if (tax_lots_overview != other.tax_lots_overview) return false
    if (gain_loss != other.gain_loss) return false
    if (display_estimated_price != other.display_estimated_price) return false
    if (fee_tier_impact != other.fee_tier_impact) return false
    if (average_fx_rate != other.average_fx_rate) return false
    if (rounded_uncollared_estimated_notional_with_estimated_fee != other.rounded_uncollared_estimated_notional_with_estimated_fee) return false
    if (book_gain_loss != other.book_gain_loss) return false
    if (canceled_quantity != other.canceled_quantity) return false
    if (canceled_at != other.canceled_at) return false
    if (settlement_currency_id != other.settlement_currency_id) return false
    if (total_executed_notional != other.total_executed_notional) return false
    // A new field needs a matching check here and a term in hashCode. Without them, two orders
    // that differ only in that field would compare equal.
    if (speculative != other.speculative) return false
    return true
  }

  // The hash is computed once and kept in the base class's hashCode field, where zero means not
  // yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the full computation itself comes out as zero, that value looks the same as an empty
    // cache. The work is then repeated on every call, and the result is still correct.
    if (result == 0) {
      // Folding starts from the unknown bytes. At each later step the running value is multiplied
      // by 37 and the next field's hash is added, in declaration order. For example, with a start
      // of 7 and an account_id hash of 3, the value becomes 7*37+3 = 262. A null average_price
      // then gives 262*37+0 = 9694. Int arithmetic wraps on overflow without raising an error.
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      // A null field adds 0. This keeps the hash consistent with equals, where two nulls count as
      // the same.
      result = result * 37 + (average_price?.hashCode() ?: 0)
      result = result * 37 + (cancel_url?.hashCode() ?: 0)
      result = result * 37 + created_at.hashCode()
      result = result * 37 + cumulative_quantity.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      // A list's hash depends on element order, which matches the ordered comparison in equals.
      result = result * 37 + executions.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (last_transaction_at?.hashCode() ?: 0)
      result = result * 37 + price.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + ref_id.hashCode()
      result = result * 37 + rounded_executed_notional.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + time_in_force.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + (cancel_agent?.hashCode() ?: 0)
      result = result * 37 + (major_oak_compliance_user_email?.hashCode() ?: 0)
      result = result * 37 + (response_category?.hashCode() ?: 0)
      result = result * 37 + user_id.hashCode()
      result = result * 37 + initiator_type.hashCode()
      result = result * 37 + (initiator_id?.hashCode() ?: 0)
      result = result * 37 + (entered_price?.hashCode() ?: 0)
      result = result * 37 + is_visible_to_user.hashCode()
      result = result * 37 + is_quantity_collared.hashCode()
      result = result * 37 + funding_source_id.hashCode()
      result = result * 37 + stop_price.hashCode()
      result = result * 37 + limit_price.hashCode()
      result = result * 37 + entered_amount.hashCode()
      result = result * 37 + is_quantity_variable.hashCode()
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + (asset_trade_bonus?.hashCode() ?: 0)
      result = result * 37 + (quote_trade_bonus?.hashCode() ?: 0)
      result = result * 37 + fee_ratio.hashCode()
      result = result * 37 + monetization_model.hashCode()
      result = result * 37 + rounded_executed_notional_with_fee.hashCode()
      result = result * 37 + fees.hashCode()
      result = result * 37 + derived_state.hashCode()
      result = result * 37 + rounded_estimated_notional_with_estimated_fee.hashCode()
      result = result * 37 + (replaces_order_id?.hashCode() ?: 0)
      result = result * 37 + state_group.hashCode()
      result = result * 37 + (tax_lots_overview?.hashCode() ?: 0)
      result = result * 37 + (gain_loss?.hashCode() ?: 0)
      result = result * 37 + display_estimated_price.hashCode()
      result = result * 37 + fee_tier_impact.hashCode()
      result = result * 37 + average_fx_rate.hashCode()
      result = result * 37 + rounded_uncollared_estimated_notional_with_estimated_fee.hashCode()
      result = result * 37 + (book_gain_loss?.hashCode() ?: 0)
      result = result * 37 + canceled_quantity.hashCode()
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      result = result * 37 + (settlement_currency_id?.hashCode() ?: 0)
      result = result * 37 + total_executed_notional.hashCode()
      result = result * 37 + speculative.hashCode()
      // Caching works because every property is a val, so nothing the hash reads can change after
      // construction.
      super.hashCode = result
    }
    // On later calls, result already holds the cached value read at the top, so the block above is
    // skipped.
    return result
  }

  // Builds a one-line description that lists the fields in declaration order. Each kind of field
  // has its own rule: nullable fields appear only when non-null, repeated fields only when
  // non-empty, and every other field always, even at its default value.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // ByteString fields are printed through ByteString's own toString, not through sanitize.
    result += """account_id=$account_id"""
    // Wrapper strings such as average_price are inserted as they are, while the plain string
    // fields go through sanitize before being joined.
    if (average_price != null) result += """average_price=$average_price"""
    if (cancel_url != null) result += """cancel_url=$cancel_url"""
    // The text placed after created_at= is whatever sanitize returns for the value, not the raw
    // string itself.
    result += """created_at=${sanitize(created_at)}"""
    result += """cumulative_quantity=${sanitize(cumulative_quantity)}"""
    result += """currency_pair_id=$currency_pair_id"""
    // A non-empty list is printed through the List's toString, which calls each element's own
    // toString in turn.
    if (executions.isNotEmpty()) result += """executions=$executions"""
    result += """id=$id"""
    if (last_transaction_at != null) result += """last_transaction_at=$last_transaction_at"""
    result += """price=${sanitize(price)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """ref_id=$ref_id"""
    result += """rounded_executed_notional=${sanitize(rounded_executed_notional)}"""
    result += """side=$side"""
    result += """state=$state"""
    result += """time_in_force=$time_in_force"""
    result += """type=$type"""
    result += """updated_at=${sanitize(updated_at)}"""
    if (cancel_agent != null) result += """cancel_agent=$cancel_agent"""
    if (major_oak_compliance_user_email != null) result += """major_oak_compliance_user_email=$major_oak_compliance_user_email"""
    if (response_category != null) result += """response_category=$response_category"""
    result += """user_id=$user_id"""
    result += """initiator_type=$initiator_type"""
    if (initiator_id != null) result += """initiator_id=$initiator_id"""
    if (entered_price != null) result += """entered_price=$entered_price"""
    // Booleans and enums are always listed. An order built with defaults still shows
    // is_visible_to_user=false and side=SIDE__UNSPECIFIED.
    result += """is_visible_to_user=$is_visible_to_user"""
    result += """is_quantity_collared=$is_quantity_collared"""
    result += """funding_source_id=$funding_source_id"""
    result += """stop_price=${sanitize(stop_price)}"""
    result += """limit_price=${sanitize(limit_price)}"""
    result += """entered_amount=${sanitize(entered_amount)}"""
    result += """is_quantity_variable=$is_quantity_variable"""
    result += """currency_code=${sanitize(currency_code)}"""
    if (asset_trade_bonus != null) result += """asset_trade_bonus=$asset_trade_bonus"""
    if (quote_trade_bonus != null) result += """quote_trade_bonus=$quote_trade_bonus"""
    result += """fee_ratio=${sanitize(fee_ratio)}"""
    result += """monetization_model=$monetization_model"""
    result += """rounded_executed_notional_with_fee=${sanitize(rounded_executed_notional_with_fee)}"""
    if (fees.isNotEmpty()) result += """fees=$fees"""
    result += """derived_state=$derived_state"""
    result += """rounded_estimated_notional_with_estimated_fee=${sanitize(rounded_estimated_notional_with_estimated_fee)}"""
    if (replaces_order_id != null) result += """replaces_order_id=$replaces_order_id"""
    result += """state_group=$state_group"""
    if (tax_lots_overview != null) result += """tax_lots_overview=$tax_lots_overview"""
    if (gain_loss != null) result += """gain_loss=$gain_loss"""
    result += """display_estimated_price=${sanitize(display_estimated_price)}"""
    result += """fee_tier_impact=$fee_tier_impact"""
    result += """average_fx_rate=${sanitize(average_fx_rate)}"""
    result += """rounded_uncollared_estimated_notional_with_estimated_fee=${sanitize(rounded_uncollared_estimated_notional_with_estimated_fee)}"""
    if (book_gain_loss != null) result += """book_gain_loss=$book_gain_loss"""
    result += """canceled_quantity=${sanitize(canceled_quantity)}"""
    if (canceled_at != null) result += """canceled_at=$canceled_at"""
    if (settlement_currency_id != null) result += """settlement_currency_id=$settlement_currency_id"""
    result += """total_executed_notional=${sanitize(total_executed_notional)}"""
    result += """speculative=$speculative"""
    // For an order built with every default, the result begins with OrderOutput{account_id= and
    // ends with speculative=false}. It has no entry for any null field or empty list, and entries
    // are separated by a comma and a space.
    return result.joinToString(prefix = "OrderOutput{", separator = ", ", postfix = "}")
  }

  // Returns a new order with the named arguments replaced and every other field taken from this
  // one through its default value. The arguments reach the constructor by position, so their order
  // here must match the constructor's. unknownFields is carried over unless a caller supplies a
  // new value, so bytes kept from an earlier decode survive a copy and are written again on
  // encode.
  fun copy(
    account_id: ByteString = this@OrderOutput.account_id,
    average_price: String? = this@OrderOutput.average_price,
    cancel_url: String? = this@OrderOutput.cancel_url,
    created_at: String = this@OrderOutput.created_at,
    cumulative_quantity: String = this@OrderOutput.cumulative_quantity,
    currency_pair_id: ByteString = this@OrderOutput.currency_pair_id,
    executions: List<ExecutionOutput> = this@OrderOutput.executions,
    id: ByteString = this@OrderOutput.id,
    last_transaction_at: String? = this@OrderOutput.last_transaction_at,
    price: String = this@OrderOutput.price,
    quantity: String = this@OrderOutput.quantity,
    ref_id: ByteString = this@OrderOutput.ref_id,
    rounded_executed_notional: String = this@OrderOutput.rounded_executed_notional,
    side: Side = this@OrderOutput.side,
    state: State = this@OrderOutput.state,
    time_in_force: TimeInForce = this@OrderOutput.time_in_force,
    type: Type = this@OrderOutput.type,
    updated_at: String = this@OrderOutput.updated_at,
    cancel_agent: String? = this@OrderOutput.cancel_agent,
    major_oak_compliance_user_email: String? = this@OrderOutput.major_oak_compliance_user_email,
    response_category: String? = this@OrderOutput.response_category,
    user_id: ByteString = this@OrderOutput.user_id,
    initiator_type: InitiatorType = this@OrderOutput.initiator_type,
    initiator_id: ByteString? = this@OrderOutput.initiator_id,
    entered_price: String? = this@OrderOutput.entered_price,
    is_visible_to_user: Boolean = this@OrderOutput.is_visible_to_user,
    is_quantity_collared: Boolean = this@OrderOutput.is_quantity_collared,
    funding_source_id: ByteString = this@OrderOutput.funding_source_id,
    stop_price: String = this@OrderOutput.stop_price,
    limit_price: String = this@OrderOutput.limit_price,
    entered_amount: String = this@OrderOutput.entered_amount,
    is_quantity_variable: Boolean = this@OrderOutput.is_quantity_variable,
    currency_code: String = this@OrderOutput.currency_code,
    asset_trade_bonus: TradeBonusOutput? = this@OrderOutput.asset_trade_bonus,
    quote_trade_bonus: TradeBonusOutput? = this@OrderOutput.quote_trade_bonus,
    fee_ratio: String = this@OrderOutput.fee_ratio,
    monetization_model: MonetizationModel = this@OrderOutput.monetization_model,
    rounded_executed_notional_with_fee: String = this@OrderOutput.rounded_executed_notional_with_fee,
    fees: List<FeeOutput> = this@OrderOutput.fees,
    derived_state: State = this@OrderOutput.derived_state,
    rounded_estimated_notional_with_estimated_fee: String = this@OrderOutput.rounded_estimated_notional_with_estimated_fee,
    replaces_order_id: ByteString? = this@OrderOutput.replaces_order_id,
    state_group: StateGroup = this@OrderOutput.state_group,
    tax_lots_overview: TaxLotsOverview? = this@OrderOutput.tax_lots_overview,
    gain_loss: GainLoss? = this@OrderOutput.gain_loss,
    display_estimated_price: String = this@OrderOutput.display_estimated_price,
    fee_tier_impact: FeeTierImpact = this@OrderOutput.fee_tier_impact,
    average_fx_rate: String = this@OrderOutput.average_fx_rate,
    rounded_uncollared_estimated_notional_with_estimated_fee: String = this@OrderOutput.rounded_uncollared_estimated_notional_with_estimated_fee,
    book_gain_loss: BookGainLoss? = this@OrderOutput.book_gain_loss,
    canceled_quantity: String = this@OrderOutput.canceled_quantity,
    canceled_at: String? = this@OrderOutput.canceled_at,
    settlement_currency_id: ByteString? = this@OrderOutput.settlement_currency_id,
    total_executed_notional: String = this@OrderOutput.total_executed_notional,
    speculative: Boolean = this@OrderOutput.speculative,
    unknownFields: ByteString = this@OrderOutput.unknownFields,
  ): OrderOutput = OrderOutput(
      account_id,
      average_price,
      cancel_url,
      created_at,
      cumulative_quantity,
      currency_pair_id,
      executions,
      id,
      last_transaction_at,
      price,
      quantity,
      ref_id,
      rounded_executed_notional,
      side,
      state,
      time_in_force,
      type,
      updated_at,
      cancel_agent,
      major_oak_compliance_user_email,
      response_category,
      user_id,
      initiator_type,
      initiator_id,
      entered_price,
      is_visible_to_user,
      is_quantity_collared,
      funding_source_id,
      stop_price,
      limit_price,
      entered_amount,
      is_quantity_variable,
      currency_code,
      asset_trade_bonus,
      quote_trade_bonus,
      fee_ratio,
      monetization_model,
      rounded_executed_notional_with_fee,
      fees,
      derived_state,
      rounded_estimated_notional_with_estimated_fee,
      replaces_order_id,
      state_group,
      tax_lots_overview,
      gain_loss,
      display_estimated_price,
      fee_tier_impact,
      average_fx_rate,
      rounded_uncollared_estimated_notional_with_estimated_fee,
      book_gain_loss,
      canceled_quantity,
      canceled_at,
      settlement_currency_id,
      total_executed_notional,
      speculative,
      unknownFields,
  )

  // The companion holds the single adapter that every instance passes to the Message base class.
  // The nested message and enum adapters it calls are the ADAPTER fields of those other types.
  companion object {
    // JvmField exposes ADAPTER to Java as a static field on OrderOutput. The arguments give, in
    // order: the length-delimited encoding used when an OrderOutput is nested in another message,
    // the Kotlin class, the type URL, proto3 syntax, no identity value, and the path of the .proto
    // source.
    @JvmField
    val ADAPTER: ProtoAdapter<OrderOutput> = object : ProtoAdapter<OrderOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderOutput::class, 
      "type.googleapis.com/rosetta.seltetia.order.OrderOutput", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // Proto3 identity values (empty, false, unspecified) and absent wrappers are not written.
      override fun encodedSize(value: OrderOutput): Int {
        // Counting starts from the size of the kept unknown bytes, because both encode methods
        // write them back out.
        var size = value.unknownFields.size
        // Each field adds its tagged size only under the same condition that encode uses to write
        // it. If the two ever disagree, the length prefix written for this order when it is nested
        // would not match the bytes that follow it.
        if (value.account_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.account_id)
        // A wrapper field is skipped only when null, so present but empty still costs bytes.
        // average_price = "" adds one key byte for tag 2 and one length byte of 0, two bytes in
        // all. created_at = "" adds nothing, because a plain string is dropped at its identity
        // value.
        if (value.average_price != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.average_price)
        if (value.cancel_url != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.cancel_url)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
        if (value.cumulative_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cumulative_quantity)
        if (value.currency_pair_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.currency_pair_id)
        // Repeated fields have no guard. An empty list adds zero, and each element adds its own
        // key, length prefix and body.
        size += ExecutionOutput.ADAPTER.asRepeated().encodedSizeWithTag(7, value.executions)
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.id)
        if (value.last_transaction_at != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.last_transaction_at)
        if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.price)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.quantity)
        if (value.ref_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.ref_id)
        if (value.rounded_executed_notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.rounded_executed_notional)
        // Enum fields are skipped at their UNSPECIFIED constant. Otherwise each costs a key plus
        // the varint of the constant's number.
        if (value.side != Side.SIDE__UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(14, value.side)
        if (value.state != State.STATE__UNSPECIFIED) size += State.ADAPTER.encodedSizeWithTag(15, value.state)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE__UNSPECIFIED) size += TimeInForce.ADAPTER.encodedSizeWithTag(16, value.time_in_force)
        if (value.type != Type.TYPE__UNSPECIFIED) size += Type.ADAPTER.encodedSizeWithTag(17, value.type)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.updated_at)
        if (value.cancel_agent != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(19, value.cancel_agent)
        if (value.major_oak_compliance_user_email != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(20, value.major_oak_compliance_user_email)
        if (value.response_category != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(21, value.response_category)
        if (value.user_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(22, value.user_id)
        if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) size += InitiatorType.ADAPTER.encodedSizeWithTag(23, value.initiator_type)
        if (value.initiator_id != null) size += ProtoAdapter.BYTES_VALUE.encodedSizeWithTag(24, value.initiator_id)
        if (value.entered_price != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(25, value.entered_price)
        // A true flag costs a key plus one value byte. Tags from 16 upward need a two-byte key, so
        // is_visible_to_user = true at tag 26 (key value 208) adds three bytes, and false adds
        // none.
        if (value.is_visible_to_user) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_visible_to_user)
        if (value.is_quantity_collared) size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.is_quantity_collared)
        if (value.funding_source_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(28, value.funding_source_id)
        if (value.stop_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.stop_price)
        if (value.limit_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.limit_price)
        if (value.entered_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.entered_amount)
        if (value.is_quantity_variable) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_quantity_variable)
        if (value.currency_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.currency_code)
        // Nested messages are checked only for null. A non-null TradeBonusOutput always adds its
        // key and length prefix, whatever the size of its own body.
        if (value.asset_trade_bonus != null) size += TradeBonusOutput.ADAPTER.encodedSizeWithTag(34, value.asset_trade_bonus)
        if (value.quote_trade_bonus != null) size += TradeBonusOutput.ADAPTER.encodedSizeWithTag(35, value.quote_trade_bonus)
        if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.fee_ratio)
        if (value.monetization_model != MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) size += MonetizationModel.ADAPTER.encodedSizeWithTag(37, value.monetization_model)
        if (value.rounded_executed_notional_with_fee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.rounded_executed_notional_with_fee)
        // As with executions, every fee is counted with its own tag 39 key.
        size += FeeOutput.ADAPTER.asRepeated().encodedSizeWithTag(39, value.fees)
        if (value.derived_state != State.STATE__UNSPECIFIED) size += State.ADAPTER.encodedSizeWithTag(40, value.derived_state)
        // No field uses tag 41, so the tags jump from 40 to 42 here and in every other tag list in
        // this adapter.
        if (value.rounded_estimated_notional_with_estimated_fee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.rounded_estimated_notional_with_estimated_fee)
        if (value.replaces_order_id != null) size += ProtoAdapter.BYTES_VALUE.encodedSizeWithTag(43, value.replaces_order_id)
        if (value.state_group != StateGroup.STATE_GROUP__UNSPECIFIED) size += StateGroup.ADAPTER.encodedSizeWithTag(44, value.state_group)
        if (value.tax_lots_overview != null) size += TaxLotsOverview.ADAPTER.encodedSizeWithTag(45, value.tax_lots_overview)
        if (value.gain_loss != null) size += GainLoss.ADAPTER.encodedSizeWithTag(46, value.gain_loss)
        if (value.display_estimated_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(47, value.display_estimated_price)
        if (value.fee_tier_impact != FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED) size += FeeTierImpact.ADAPTER.encodedSizeWithTag(48, value.fee_tier_impact)
        if (value.average_fx_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.average_fx_rate)
        if (value.rounded_uncollared_estimated_notional_with_estimated_fee != "") size += ProtoAdapter.STRING.encodedSizeWithTag(50, value.rounded_uncollared_estimated_notional_with_estimated_fee)
        if (value.book_gain_loss != null) size += BookGainLoss.ADAPTER.encodedSizeWithTag(51, value.book_gain_loss)
        if (value.canceled_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.canceled_quantity)
        if (value.canceled_at != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(53, value.canceled_at)
        if (value.settlement_currency_id != null) size += ProtoAdapter.BYTES_VALUE.encodedSizeWithTag(54, value.settlement_currency_id)
        if (value.total_executed_notional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.total_executed_notional)
        // speculative at tag 56 has key value 448, which also needs two bytes, so a true value
        // adds three bytes here.
        if (value.speculative) size += ProtoAdapter.BOOL.encodedSizeWithTag(56, value.speculative)
        return size
      }

      // Writes the fields in ascending tag order under the same skip rules as encodedSize, then
      // appends the unknown bytes. Any field this code does not recognise therefore comes out
      // after all the known ones.
      override fun encode(writer: ProtoWriter, `value`: OrderOutput) {
        if (value.account_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.account_id)
        if (value.average_price != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.average_price)
        if (value.cancel_url != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.cancel_url)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        if (value.cumulative_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cumulative_quantity)
        if (value.currency_pair_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.currency_pair_id)
        // Called without a guard. The repeated adapter writes one tag 7 record per element, and
        // nothing for an empty list.
        ExecutionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.executions)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.id)
        if (value.last_transaction_at != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.last_transaction_at)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.price)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quantity)
        if (value.ref_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.ref_id)
        if (value.rounded_executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.rounded_executed_notional)
        if (value.side != Side.SIDE__UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 14, value.side)
        if (value.state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 15, value.state)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE__UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(writer, 16, value.time_in_force)
        if (value.type != Type.TYPE__UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 17, value.type)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.updated_at)
        if (value.cancel_agent != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 19, value.cancel_agent)
        if (value.major_oak_compliance_user_email != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 20, value.major_oak_compliance_user_email)
        if (value.response_category != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 21, value.response_category)
        if (value.user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 22, value.user_id)
        if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) InitiatorType.ADAPTER.encodeWithTag(writer, 23, value.initiator_type)
        if (value.initiator_id != null) ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 24, value.initiator_id)
        if (value.entered_price != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 25, value.entered_price)
        if (value.is_visible_to_user) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_visible_to_user)
        if (value.is_quantity_collared) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_quantity_collared)
        if (value.funding_source_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 28, value.funding_source_id)
        if (value.stop_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.stop_price)
        if (value.limit_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.limit_price)
        if (value.entered_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.entered_amount)
        if (value.is_quantity_variable) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_quantity_variable)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.currency_code)
        if (value.asset_trade_bonus != null) TradeBonusOutput.ADAPTER.encodeWithTag(writer, 34, value.asset_trade_bonus)
        if (value.quote_trade_bonus != null) TradeBonusOutput.ADAPTER.encodeWithTag(writer, 35, value.quote_trade_bonus)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.fee_ratio)
        if (value.monetization_model != MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) MonetizationModel.ADAPTER.encodeWithTag(writer, 37, value.monetization_model)
        if (value.rounded_executed_notional_with_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.rounded_executed_notional_with_fee)
        FeeOutput.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.fees)
        if (value.derived_state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 40, value.derived_state)
        if (value.rounded_estimated_notional_with_estimated_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.rounded_estimated_notional_with_estimated_fee)
        if (value.replaces_order_id != null) ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 43, value.replaces_order_id)
        if (value.state_group != StateGroup.STATE_GROUP__UNSPECIFIED) StateGroup.ADAPTER.encodeWithTag(writer, 44, value.state_group)
        if (value.tax_lots_overview != null) TaxLotsOverview.ADAPTER.encodeWithTag(writer, 45, value.tax_lots_overview)
        if (value.gain_loss != null) GainLoss.ADAPTER.encodeWithTag(writer, 46, value.gain_loss)
        if (value.display_estimated_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 47, value.display_estimated_price)
        if (value.fee_tier_impact != FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED) FeeTierImpact.ADAPTER.encodeWithTag(writer, 48, value.fee_tier_impact)
        if (value.average_fx_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 49, value.average_fx_rate)
        if (value.rounded_uncollared_estimated_notional_with_estimated_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 50, value.rounded_uncollared_estimated_notional_with_estimated_fee)
        if (value.book_gain_loss != null) BookGainLoss.ADAPTER.encodeWithTag(writer, 51, value.book_gain_loss)
        if (value.canceled_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 52, value.canceled_quantity)
        if (value.canceled_at != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 53, value.canceled_at)
        if (value.settlement_currency_id != null) ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 54, value.settlement_currency_id)
        if (value.total_executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 55, value.total_executed_notional)
        if (value.speculative) ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.speculative)
        // Unknown bytes are copied out exactly as stored, each already carrying its own tag. An
        // enum number kept by decode therefore reappears under its original tag.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward. This method issues the same
      // writes as the forward encode, in the opposite order: unknown bytes first, then tag 56 down
      // to tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderOutput) {
        // Written first here, these bytes end up last in the finished output, which is the same
        // position the forward encode gives them.
        writer.writeBytes(value.unknownFields)
        // Each guard is identical to the matching line of the forward encode. A change to one must
        // be copied to the other and to encodedSize, or the two writers would produce different
        // bytes for the same order.
        if (value.speculative) ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.speculative)
        if (value.total_executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 55, value.total_executed_notional)
        if (value.settlement_currency_id != null) ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 54, value.settlement_currency_id)
        if (value.canceled_at != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 53, value.canceled_at)
        if (value.canceled_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 52, value.canceled_quantity)
        if (value.book_gain_loss != null) BookGainLoss.ADAPTER.encodeWithTag(writer, 51, value.book_gain_loss)
        if (value.rounded_uncollared_estimated_notional_with_estimated_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 50, value.rounded_uncollared_estimated_notional_with_estimated_fee)
        if (value.average_fx_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 49, value.average_fx_rate)
        if (value.fee_tier_impact != FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED) FeeTierImpact.ADAPTER.encodeWithTag(writer, 48, value.fee_tier_impact)
        if (value.display_estimated_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 47, value.display_estimated_price)
        if (value.gain_loss != null) GainLoss.ADAPTER.encodeWithTag(writer, 46, value.gain_loss)
        if (value.tax_lots_overview != null) TaxLotsOverview.ADAPTER.encodeWithTag(writer, 45, value.tax_lots_overview)
        if (value.state_group != StateGroup.STATE_GROUP__UNSPECIFIED) StateGroup.ADAPTER.encodeWithTag(writer, 44, value.state_group)
        if (value.replaces_order_id != null) ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 43, value.replaces_order_id)
        if (value.rounded_estimated_notional_with_estimated_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.rounded_estimated_notional_with_estimated_fee)
        if (value.derived_state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 40, value.derived_state)
        FeeOutput.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.fees)
        if (value.rounded_executed_notional_with_fee != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.rounded_executed_notional_with_fee)
        if (value.monetization_model != MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) MonetizationModel.ADAPTER.encodeWithTag(writer, 37, value.monetization_model)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.fee_ratio)
        if (value.quote_trade_bonus != null) TradeBonusOutput.ADAPTER.encodeWithTag(writer, 35, value.quote_trade_bonus)
        if (value.asset_trade_bonus != null) TradeBonusOutput.ADAPTER.encodeWithTag(writer, 34, value.asset_trade_bonus)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.currency_code)
        if (value.is_quantity_variable) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_quantity_variable)
        if (value.entered_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.entered_amount)
        if (value.limit_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.limit_price)
        if (value.stop_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.stop_price)
        if (value.funding_source_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 28, value.funding_source_id)
        if (value.is_quantity_collared) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_quantity_collared)
        if (value.is_visible_to_user) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_visible_to_user)
        if (value.entered_price != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 25, value.entered_price)
        if (value.initiator_id != null) ProtoAdapter.BYTES_VALUE.encodeWithTag(writer, 24, value.initiator_id)
        if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) InitiatorType.ADAPTER.encodeWithTag(writer, 23, value.initiator_type)
        if (value.user_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 22, value.user_id)
        if (value.response_category != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 21, value.response_category)
        if (value.major_oak_compliance_user_email != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 20, value.major_oak_compliance_user_email)
        if (value.cancel_agent != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 19, value.cancel_agent)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.updated_at)
        if (value.type != Type.TYPE__UNSPECIFIED) Type.ADAPTER.encodeWithTag(writer, 17, value.type)
        if (value.time_in_force != TimeInForce.TIME_IN_FORCE__UNSPECIFIED) TimeInForce.ADAPTER.encodeWithTag(writer, 16, value.time_in_force)
        if (value.state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 15, value.state)
        if (value.side != Side.SIDE__UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 14, value.side)
        if (value.rounded_executed_notional != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.rounded_executed_notional)
        if (value.ref_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.ref_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quantity)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.price)
        if (value.last_transaction_at != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.last_transaction_at)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.id)
        ExecutionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.executions)
        if (value.currency_pair_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.currency_pair_id)
        if (value.cumulative_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cumulative_quantity)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        if (value.cancel_url != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.cancel_url)
        if (value.average_price != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.average_price)
        // The lowest tag is written last, which places it first in the finished bytes.
        if (value.account_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.account_id)
      }

      // Reads one order from the reader. Every field starts at its proto3 default, so a tag that
      // is absent from the input leaves that default in place, and an empty input leaves all of
      // them at these starting values.
      override fun decode(reader: ProtoReader): OrderOutput {
        // These locals mirror the constructor parameters one for one, with the same types and
        // defaults, so decode builds its result through the same constructor that callers use.
        var account_id: ByteString = ByteString.EMPTY
        var average_price: String? = null
        var cancel_url: String? = null
        var created_at: String = ""
        var cumulative_quantity: String = ""
        var currency_pair_id: ByteString = ByteString.EMPTY
        // Repeated fields start as empty mutable lists and are appended to. The constructor later
        // passes them through immutableCopyOf.
        val executions: MutableList<ExecutionOutput> = mutableListOf()
        var id: ByteString = ByteString.EMPTY
        var last_transaction_at: String? = null
        var price: String = ""
        var quantity: String = ""
        var ref_id: ByteString = ByteString.EMPTY
        var rounded_executed_notional: String = ""
        var side: Side = Side.SIDE__UNSPECIFIED
        var state: State = State.STATE__UNSPECIFIED
        var time_in_force: TimeInForce = TimeInForce.TIME_IN_FORCE__UNSPECIFIED
        var type: Type = Type.TYPE__UNSPECIFIED
        var updated_at: String = ""
        var cancel_agent: String? = null
        var major_oak_compliance_user_email: String? = null
        var response_category: String? = null
        var user_id: ByteString = ByteString.EMPTY
        var initiator_type: InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED
        var initiator_id: ByteString? = null
        var entered_price: String? = null
        var is_visible_to_user: Boolean = false
        var is_quantity_collared: Boolean = false
        var funding_source_id: ByteString = ByteString.EMPTY
        var stop_price: String = ""
        var limit_price: String = ""
        var entered_amount: String = ""
        var is_quantity_variable: Boolean = false
        var currency_code: String = ""
        var asset_trade_bonus: TradeBonusOutput? = null
        var quote_trade_bonus: TradeBonusOutput? = null
        var fee_ratio: String = ""
        var monetization_model: MonetizationModel = MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED
        var rounded_executed_notional_with_fee: String = ""
        val fees: MutableList<FeeOutput> = mutableListOf()
        var derived_state: State = State.STATE__UNSPECIFIED
        var rounded_estimated_notional_with_estimated_fee: String = ""
        var replaces_order_id: ByteString? = null
        var state_group: StateGroup = StateGroup.STATE_GROUP__UNSPECIFIED
        var tax_lots_overview: TaxLotsOverview? = null
        var gain_loss: GainLoss? = null
        var display_estimated_price: String = ""
        var fee_tier_impact: FeeTierImpact = FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED
        var average_fx_rate: String = ""
        var rounded_uncollared_estimated_notional_with_estimated_fee: String = ""
        var book_gain_loss: BookGainLoss? = null
        var canceled_quantity: String = ""
        var canceled_at: String? = null
        var settlement_currency_id: ByteString? = null
        var total_executed_notional: String = ""
        var speculative: Boolean = false
        // forEachTag runs the block once for each field key until the message ends. It returns the
        // bytes gathered for unknown fields, both those read by readUnknownField and those added
        // with addUnknownField.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            // A scalar tag that appears more than once is assigned each time, so the last
            // occurrence wins. Two tag 1 records leave account_id holding the second value.
            1 -> account_id = ProtoAdapter.BYTES.decode(reader)
            2 -> average_price = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> cancel_url = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> created_at = ProtoAdapter.STRING.decode(reader)
            5 -> cumulative_quantity = ProtoAdapter.STRING.decode(reader)
            6 -> currency_pair_id = ProtoAdapter.BYTES.decode(reader)
            // Each tag 7 record is decoded into one ExecutionOutput and appended, which keeps the
            // wire order.
            7 -> executions.add(ExecutionOutput.ADAPTER.decode(reader))
            8 -> id = ProtoAdapter.BYTES.decode(reader)
            9 -> last_transaction_at = ProtoAdapter.STRING_VALUE.decode(reader)
            10 -> price = ProtoAdapter.STRING.decode(reader)
            11 -> quantity = ProtoAdapter.STRING.decode(reader)
            12 -> ref_id = ProtoAdapter.BYTES.decode(reader)
            13 -> rounded_executed_notional = ProtoAdapter.STRING.decode(reader)
            // If the number on the wire matches no Side constant, the adapter throws instead of
            // returning. side keeps its previous value, and the catch below keeps the number.
            14 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The unmatched number is stored as a varint under the same tag, so re-encoding
              // writes it back. For example, if no Side constant has number 99, a tag 14 value of
              // 99 leaves side where it was, and tag 14 with 99 is emitted again among the unknown
              // bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> try {
              time_in_force = TimeInForce.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> updated_at = ProtoAdapter.STRING.decode(reader)
            19 -> cancel_agent = ProtoAdapter.STRING_VALUE.decode(reader)
            20 -> major_oak_compliance_user_email = ProtoAdapter.STRING_VALUE.decode(reader)
            21 -> response_category = ProtoAdapter.STRING_VALUE.decode(reader)
            // user_id is plain bytes, so an empty record here leaves it equal to ByteString.EMPTY.
            // encode then drops it, just as if tag 22 had never arrived.
            22 -> user_id = ProtoAdapter.BYTES.decode(reader)
            // initiator_type comes from the rosetta.order package, not rosetta.seltetia.order. An
            // unrecognised number is still kept under tag 23 like the other enums.
            23 -> try {
              initiator_type = InitiatorType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            24 -> initiator_id = ProtoAdapter.BYTES_VALUE.decode(reader)
            25 -> entered_price = ProtoAdapter.STRING_VALUE.decode(reader)
            // A BOOL record sets the flag from its varint. A flag that is never sent stays false,
            // and encode writes only a true flag.
            26 -> is_visible_to_user = ProtoAdapter.BOOL.decode(reader)
            27 -> is_quantity_collared = ProtoAdapter.BOOL.decode(reader)
            28 -> funding_source_id = ProtoAdapter.BYTES.decode(reader)
            29 -> stop_price = ProtoAdapter.STRING.decode(reader)
            30 -> limit_price = ProtoAdapter.STRING.decode(reader)
            31 -> entered_amount = ProtoAdapter.STRING.decode(reader)
            32 -> is_quantity_variable = ProtoAdapter.BOOL.decode(reader)
            33 -> currency_code = ProtoAdapter.STRING.decode(reader)
            // A nested message is decoded whole from its length-delimited record. A second tag 34
            // record replaces the first, because the assignment overwrites the earlier value.
            34 -> asset_trade_bonus = TradeBonusOutput.ADAPTER.decode(reader)
            35 -> quote_trade_bonus = TradeBonusOutput.ADAPTER.decode(reader)
            36 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
            // monetization_model uses the same fallback as the order enums, even though its type
            // comes from the rosetta.seltetia package.
            37 -> try {
              monetization_model = MonetizationModel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            38 -> rounded_executed_notional_with_fee = ProtoAdapter.STRING.decode(reader)
            // Each tag 39 record becomes one FeeOutput, appended in wire order.
            39 -> fees.add(FeeOutput.ADAPTER.decode(reader))
            40 -> try {
              derived_state = State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 41 has no branch. A record with that number falls to the else branch below, is
            // read as an unknown field, and is kept in the unknown bytes along with any other
            // unlisted tag.
            42 -> rounded_estimated_notional_with_estimated_fee = ProtoAdapter.STRING.decode(reader)
            // replaces_order_id is a bytes wrapper. A wrapper that arrives empty decodes to an
            // empty ByteString rather than null, so encode writes it back and the value stays
            // distinct from an absent one.
            43 -> replaces_order_id = ProtoAdapter.BYTES_VALUE.decode(reader)
            44 -> try {
              state_group = StateGroup.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            45 -> tax_lots_overview = TaxLotsOverview.ADAPTER.decode(reader)
            46 -> gain_loss = GainLoss.ADAPTER.decode(reader)
            47 -> display_estimated_price = ProtoAdapter.STRING.decode(reader)
            48 -> try {
              fee_tier_impact = FeeTierImpact.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            49 -> average_fx_rate = ProtoAdapter.STRING.decode(reader)
            50 -> rounded_uncollared_estimated_notional_with_estimated_fee = ProtoAdapter.STRING.decode(reader)
            51 -> book_gain_loss = BookGainLoss.ADAPTER.decode(reader)
            52 -> canceled_quantity = ProtoAdapter.STRING.decode(reader)
            // canceled_at is a string wrapper. An order that never received tag 53 keeps null,
            // while one that received an empty wrapper keeps an empty string, and toString and
            // encode treat those two cases differently.
            53 -> canceled_at = ProtoAdapter.STRING_VALUE.decode(reader)
            54 -> settlement_currency_id = ProtoAdapter.BYTES_VALUE.decode(reader)
            55 -> total_executed_notional = ProtoAdapter.STRING.decode(reader)
            56 -> speculative = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built with named arguments, so these lines do not have to follow the
        // constructor's order. The unknown bytes returned by forEachTag become the order's
        // unknownFields.
        return OrderOutput(
          account_id = account_id,
          average_price = average_price,
          cancel_url = cancel_url,
          created_at = created_at,
          cumulative_quantity = cumulative_quantity,
          currency_pair_id = currency_pair_id,
          executions = executions,
          id = id,
          last_transaction_at = last_transaction_at,
          price = price,
          quantity = quantity,
          ref_id = ref_id,
          rounded_executed_notional = rounded_executed_notional,
          side = side,
          state = state,
          time_in_force = time_in_force,
          type = type,
          updated_at = updated_at,
          cancel_agent = cancel_agent,
          major_oak_compliance_user_email = major_oak_compliance_user_email,
          response_category = response_category,
          user_id = user_id,
          initiator_type = initiator_type,
          initiator_id = initiator_id,
          entered_price = entered_price,
          is_visible_to_user = is_visible_to_user,
          is_quantity_collared = is_quantity_collared,
          funding_source_id = funding_source_id,
          stop_price = stop_price,
          limit_price = limit_price,
          entered_amount = entered_amount,
          is_quantity_variable = is_quantity_variable,
          currency_code = currency_code,
          asset_trade_bonus = asset_trade_bonus,
          quote_trade_bonus = quote_trade_bonus,
          fee_ratio = fee_ratio,
          monetization_model = monetization_model,
          rounded_executed_notional_with_fee = rounded_executed_notional_with_fee,
          fees = fees,
          derived_state = derived_state,
          rounded_estimated_notional_with_estimated_fee = rounded_estimated_notional_with_estimated_fee,
          replaces_order_id = replaces_order_id,
          state_group = state_group,
          tax_lots_overview = tax_lots_overview,
          gain_loss = gain_loss,
          display_estimated_price = display_estimated_price,
          fee_tier_impact = fee_tier_impact,
          average_fx_rate = average_fx_rate,
          rounded_uncollared_estimated_notional_with_estimated_fee = rounded_uncollared_estimated_notional_with_estimated_fee,
          book_gain_loss = book_gain_loss,
          canceled_quantity = canceled_quantity,
          canceled_at = canceled_at,
          settlement_currency_id = settlement_currency_id,
          total_executed_notional = total_executed_notional,
          speculative = speculative,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every wrapper, nested message and list field is passed to its own
      // adapter's redact when present, while null stays null and all unknown bytes are dropped.
      // Plain strings, bytes, booleans and enums are not named in the call, so copy keeps their
      // current values unchanged.
      override fun redact(`value`: OrderOutput): OrderOutput = value.copy(
        average_price = value.average_price?.let(ProtoAdapter.STRING_VALUE::redact),
        cancel_url = value.cancel_url?.let(ProtoAdapter.STRING_VALUE::redact),
        executions = value.executions.redactElements(ExecutionOutput.ADAPTER),
        last_transaction_at = value.last_transaction_at?.let(ProtoAdapter.STRING_VALUE::redact),
        cancel_agent = value.cancel_agent?.let(ProtoAdapter.STRING_VALUE::redact),
        major_oak_compliance_user_email = value.major_oak_compliance_user_email?.let(ProtoAdapter.STRING_VALUE::redact),
        response_category = value.response_category?.let(ProtoAdapter.STRING_VALUE::redact),
        initiator_id = value.initiator_id?.let(ProtoAdapter.BYTES_VALUE::redact),
        entered_price = value.entered_price?.let(ProtoAdapter.STRING_VALUE::redact),
        asset_trade_bonus = value.asset_trade_bonus?.let(TradeBonusOutput.ADAPTER::redact),
        quote_trade_bonus = value.quote_trade_bonus?.let(TradeBonusOutput.ADAPTER::redact),
        fees = value.fees.redactElements(FeeOutput.ADAPTER),
        replaces_order_id = value.replaces_order_id?.let(ProtoAdapter.BYTES_VALUE::redact),
        tax_lots_overview = value.tax_lots_overview?.let(TaxLotsOverview.ADAPTER::redact),
        gain_loss = value.gain_loss?.let(GainLoss.ADAPTER::redact),
        book_gain_loss = value.book_gain_loss?.let(BookGainLoss.ADAPTER::redact),
        canceled_at = value.canceled_at?.let(ProtoAdapter.STRING_VALUE::redact),
        settlement_currency_id = value.settlement_currency_id?.let(ProtoAdapter.BYTES_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
