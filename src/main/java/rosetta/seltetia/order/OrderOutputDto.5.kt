/*
 * Represents one order record as an immutable value that Android components can pass in a Parcel
 * and that a serializer can convert to and from a message. The record holds the order's ids, side,
 * prices, quantities, states, fees, executions and optional nested records such as tax lots and
 * gain or loss. Callers read the public constructor properties. Serialization goes through the
 * Serializer named on the class, which works with the private Surrogate, and the Surrogate's
 * fields and defaults set the wire shape. The class implements MessageDto<OrderOutput>, which ties
 * it to the OrderOutput type, and every property is a val fixed at construction.
 */
package rosetta.seltetia.order

import android.os.Parcelable
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import dev.drewhamilton.poko.Poko
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okio.ByteString
import rosetta.seltetia.MonetizationModelDto
import rosetta.order.InitiatorTypeDto

/**
 * Poko builds equals, hashCode and toString from the constructor properties, so two instances with
 * equal ByteString ids (compared by content) and equal fields are equal. Parcelize writes the same
 * properties to a Parcel. The constructor has no defaults, so a caller must pass every value,
 * including empty lists for executions and fees. The Surrogate instead defaults its nullable
 * fields to null and both lists to emptyList, so a message without them still decodes, but a
 * missing field with no default, such as id or speculative, fails decoding. The Surrogate also
 * declares account_id, rounded_executed_notional and cancel_agent, which have no property here.
 */
@Serializable(with = OrderOutputDto.Serializer::class)
@RhGenerated
@Parcelize
@Poko
class OrderOutputDto(
    val id: ByteString,
    val ref_id: ByteString,
    val side: SideDto,
    val time_in_force: TimeInForceDto,
    val price: IdlDecimal,
    val quantity: IdlDecimal,
    val state: StateDto,
    val currency_pair_id: ByteString,
    val created_at: String,
    val type: TypeDto,
    val cumulative_quantity: IdlDecimal,
    val average_price: String?,
    val cancel_url: String?,
    val executions: List<ExecutionOutputDto>,
    val updated_at: String,
    val last_transaction_at: String?,
    val major_oak_compliance_user_email: String?,
    val response_category: String?,
    val user_id: ByteString,
    /**
     * Indicate who placed this order.
     */
    val initiator_type: InitiatorTypeDto,
    val initiator_id: ByteString?,
    val entered_price: String?,
    val is_visible_to_user: Boolean,
    val is_quantity_collared: Boolean,
    val funding_source_id: ByteString,
    val stop_price: IdlDecimal,
    val limit_price: IdlDecimal,
    val entered_amount: IdlDecimal,
    val is_quantity_variable: Boolean,
    val currency_code: String,
    val asset_trade_bonus: TradeBonusOutputDto?,
    val quote_trade_bonus: TradeBonusOutputDto?,
    val fee_ratio: IdlDecimal,
    val monetization_model: MonetizationModelDto,
    val rounded_executed_notional_with_fee: IdlDecimal,
    val fees: List<FeeOutputDto>,
    val derived_state: StateDto,
    val rounded_estimated_notional_with_estimated_fee: IdlDecimal,
    val replaces_order_id: ByteString?,
    val state_group: StateGroupDto,
    val tax_lots_overview: TaxLotsOverviewDto?,
    val gain_loss: GainLossDto?,
    val display_estimated_price: IdlDecimal,
    val fee_tier_impact: FeeTierImpactDto,
    val average_fx_rate: IdlDecimal,
    val rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal,
    val book_gain_loss: BookGainLossDto?,
    /**
     * Quantity that was canceled for this order.
     */
    val canceled_quantity: IdlDecimal,
    /**
     * Specifies the date this order was cancelled. Null if the order was never cancelled.
     */
    val canceled_at: String?,
    val settlement_currency_id: ByteString?,
    val total_executed_notional: IdlDecimal,
    val speculative: Boolean,
) : MessageDto<OrderOutput>, Parcelable {
    // Wire-format representation used by the serializer.
    @Poko
    @SerialName("OrderOutput")
    @Serializable
    private class Surrogate(
        val account_id: ByteString,
        val average_price: String? = null,
        val cancel_url: String? = null,
        val created_at: String,
        val cumulative_quantity: IdlDecimal,
        val currency_pair_id: ByteString,
        val executions: List<ExecutionOutputDto> = emptyList(),
        val id: ByteString,
        val last_transaction_at: String? = null,
        val price: IdlDecimal,
        val quantity: IdlDecimal,
        val ref_id: ByteString,
        val rounded_executed_notional: IdlDecimal,
        val side: SideDto,
        val state: StateDto,
        val time_in_force: TimeInForceDto,
        val type: TypeDto,
        val updated_at: String,
        val cancel_agent: String? = null,
        val major_oak_compliance_user_email: String? = null,
        val response_category: String? = null,
        val user_id: ByteString,
        val initiator_type: InitiatorTypeDto,
        val initiator_id: ByteString? = null,
        val entered_price: String? = null,
        val is_visible_to_user: Boolean,
        val is_quantity_collared: Boolean,
        val funding_source_id: ByteString,
        val stop_price: IdlDecimal,
        val limit_price: IdlDecimal,
        val entered_amount: IdlDecimal,
        val is_quantity_variable: Boolean,
        val currency_code: String,
        val asset_trade_bonus: TradeBonusOutputDto? = null,
        val quote_trade_bonus: TradeBonusOutputDto? = null,
        val fee_ratio: IdlDecimal,
        val monetization_model: MonetizationModelDto,
        val rounded_executed_notional_with_fee: IdlDecimal,
        val fees: List<FeeOutputDto> = emptyList(),
        val derived_state: StateDto,
        val rounded_estimated_notional_with_estimated_fee: IdlDecimal,
        val replaces_order_id: ByteString? = null,
        val state_group: StateGroupDto,
        val tax_lots_overview: TaxLotsOverviewDto? = null,
        val gain_loss: GainLossDto? = null,
        val display_estimated_price: IdlDecimal,
        val fee_tier_impact: FeeTierImpactDto,
        val average_fx_rate: IdlDecimal,
        val rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal,
        val book_gain_loss: BookGainLossDto? = null,
        val canceled_quantity: IdlDecimal,
        val canceled_at: String? = null,
        val settlement_currency_id: ByteString? = null,
        val total_executed_notional: IdlDecimal,
        val speculative: Boolean,
    )
}
