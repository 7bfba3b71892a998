/*
 * Defines the order-output message type, which is both a MessageDto over OrderOutput and an
 * Android Parcelable, so one value can be exchanged in kotlinx.serialization form and also passed
 * between Android components. Its serialized form goes through the nested Serializer named in the
 * class annotation, while the private Surrogate lists the order's fields in snake_case. Surrogate
 * defaults are zero-like: ByteString.EMPTY for ids, IdlDecimal("") for decimal amounts, each Dto
 * type's zeroValue for side, state and similar fields, false for flags, and empty lists for
 * executions and fees. Optional values, such as average_price, canceled_at, the trade bonuses and
 * gain_loss, are nullable and default to null. Decoding an order also decodes its nested
 * ExecutionOutputDto and FeeOutputDto entries.
 */
package rosetta.seltetia.order

import rosetta.seltetia.MonetizationModelDto
import rosetta.order.InitiatorTypeDto

/**
 * The with argument makes kotlinx.serialization use the nested Serializer for this class rather
 * than a serializer built from its own properties. The Surrogate carries a plain Serializable
 * annotation, so the plugin builds its serializer from the constructor parameters. No parameter
 * has a SerialName, so each parameter name is also its serialized key, and renaming a parameter
 * changes the key. Two Surrogate fields, state and derived_state, share the StateDto type, so
 * values for one can also be assigned to the other.
 */
@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = OrderOutputDto.Serializer::class)
public class OrderOutputDto : com.robinhood.idl.MessageDto<OrderOutput>,
    android.os.Parcelable {

  // Serialization surrogate carrying the order's fields; each field takes its default when absent from the input.
  @kotlinx.serialization.Serializable
  private class Surrogate(

    private val account_id: okio.ByteString = okio.ByteString.EMPTY,

    private val average_price: kotlin.String? = null,

    private val cancel_url: kotlin.String? = null,

    private val created_at: kotlin.String = "",

    private val cumulative_quantity: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val currency_pair_id: okio.ByteString = okio.ByteString.EMPTY,

    private val executions: kotlin.collections.List<ExecutionOutputDto> = emptyList(),

    private val id: okio.ByteString = okio.ByteString.EMPTY,

    private val last_transaction_at: kotlin.String? = null,

    private val price: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val quantity: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val ref_id: okio.ByteString = okio.ByteString.EMPTY,

    private val rounded_executed_notional: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val side: SideDto = SideDto.zeroValue,

    private val state: StateDto = StateDto.zeroValue,

    private val time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,

    private val type: TypeDto = TypeDto.zeroValue,

    private val updated_at: kotlin.String = "",

    private val cancel_agent: kotlin.String? = null,

    private val major_oak_compliance_user_email: kotlin.String? = null,

    private val response_category: kotlin.String? = null,

    private val user_id: okio.ByteString = okio.ByteString.EMPTY,

    private val initiator_type: InitiatorTypeDto = InitiatorTypeDto.zeroValue,

    private val initiator_id: okio.ByteString? = null,

    private val entered_price: kotlin.String? = null,

    private val is_visible_to_user: kotlin.Boolean = false,

    private val is_quantity_collared: kotlin.Boolean = false,

    private val funding_source_id: okio.ByteString = okio.ByteString.EMPTY,

    private val stop_price: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val limit_price: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val entered_amount: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val is_quantity_variable: kotlin.Boolean = false,

    private val currency_code: kotlin.String = "",

    private val asset_trade_bonus: TradeBonusOutputDto? = null,

    private val quote_trade_bonus: TradeBonusOutputDto? = null,

    private val fee_ratio: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue,

    private val rounded_executed_notional_with_fee: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val fees: kotlin.collections.List<FeeOutputDto> = emptyList(),

    private val derived_state: StateDto = StateDto.zeroValue,

    private val rounded_estimated_notional_with_estimated_fee: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val replaces_order_id: okio.ByteString? = null,

    private val state_group: StateGroupDto = StateGroupDto.zeroValue,

    private val tax_lots_overview: TaxLotsOverviewDto? = null,

    private val gain_loss: GainLossDto? = null,

    private val display_estimated_price: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val fee_tier_impact: FeeTierImpactDto = FeeTierImpactDto.zeroValue,

    private val average_fx_rate: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val rounded_uncollared_estimated_notional_with_estimated_fee: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val book_gain_loss: BookGainLossDto? = null,

    private val canceled_quantity: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val canceled_at: kotlin.String? = null,

    private val settlement_currency_id: okio.ByteString? = null,

    private val total_executed_notional: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

    private val speculative: kotlin.Boolean = false,
  )
}
