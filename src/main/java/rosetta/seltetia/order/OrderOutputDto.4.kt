/*
 * Defines the data transfer form of an order, which implements MessageDto<OrderOutput> and
 * Parcelable and hands its kotlinx serialization to a nested Serializer instead of the class's own
 * layout. A private Surrogate lists the fields as they appear in serialized form, each with a
 * default that decoding uses when the field is absent. Fields that are never null fall back to
 * ByteString.EMPTY, the zeroValue of their enum, false, or an empty list. Optional fields fall
 * back to null. Byte-string fields such as account_id and initiator_id go through
 * ByteStringSerializer, and decimal amounts such as price, fee_ratio and canceled_quantity go
 * through IdlDecimalSerializer.
 */
package rosetta.seltetia.order

import android.os.Parcelable
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import kotlinx.serialization.Serializable
import okio.ByteString
import rosetta.seltetia.MonetizationModelDto
import rosetta.order.InitiatorTypeDto

@RhGenerated
@Serializable(with = OrderOutputDto.Serializer::class)
class OrderOutputDto : MessageDto<OrderOutput>, Parcelable {
    // Wire form of an order. Fields still at their default value are left out when encoding.
    @Serializable
    private class Surrogate(
        @Serializable(with = ByteStringSerializer::class)
        val account_id: ByteString = ByteString.EMPTY,
        val average_price: String? = null,
        val cancel_url: String? = null,
        val created_at: String = "",
        @Serializable(with = IdlDecimalSerializer::class)
        val cumulative_quantity: IdlDecimal = IdlDecimal(""),
        @Serializable(with = ByteStringSerializer::class)
        val currency_pair_id: ByteString = ByteString.EMPTY,
        val executions: List<ExecutionOutputDto> = emptyList(),
        @Serializable(with = ByteStringSerializer::class)
        val id: ByteString = ByteString.EMPTY,
        val last_transaction_at: String? = null,
        @Serializable(with = IdlDecimalSerializer::class)
        val price: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        val quantity: IdlDecimal = IdlDecimal(""),
        @Serializable(with = ByteStringSerializer::class)
        val ref_id: ByteString = ByteString.EMPTY,
        @Serializable(with = IdlDecimalSerializer::class)
        val rounded_executed_notional: IdlDecimal = IdlDecimal(""),
        val side: SideDto = SideDto.zeroValue,
        val state: StateDto = StateDto.zeroValue,
        val time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
        val type: TypeDto = TypeDto.zeroValue,
        val updated_at: String = "",
        val cancel_agent: String? = null,
        val major_oak_compliance_user_email: String? = null,
        val response_category: String? = null,
        @Serializable(with = ByteStringSerializer::class)
        val user_id: ByteString = ByteString.EMPTY,
        val initiator_type: InitiatorTypeDto = InitiatorTypeDto.zeroValue,
        @Serializable(with = ByteStringSerializer::class)
        val initiator_id: ByteString? = null,
        val entered_price: String? = null,
        val is_visible_to_user: Boolean = false,
        val is_quantity_collared: Boolean = false,
        @Serializable(with = ByteStringSerializer::class)
        val funding_source_id: ByteString = ByteString.EMPTY,
        @Serializable(with = IdlDecimalSerializer::class)
        val stop_price: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        val limit_price: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        val entered_amount: IdlDecimal = IdlDecimal(""),
        val is_quantity_variable: Boolean = false,
        val currency_code: String = "",
        val asset_trade_bonus: TradeBonusOutputDto? = null,
        val quote_trade_bonus: TradeBonusOutputDto? = null,
        @Serializable(with = IdlDecimalSerializer::class)
        val fee_ratio: IdlDecimal = IdlDecimal(""),
        val monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue,
        @Serializable(with = IdlDecimalSerializer::class)
        val rounded_executed_notional_with_fee: IdlDecimal = IdlDecimal(""),
        val fees: List<FeeOutputDto> = emptyList(),
        val derived_state: StateDto = StateDto.zeroValue,
        @Serializable(with = IdlDecimalSerializer::class)
        val rounded_estimated_notional_with_estimated_fee: IdlDecimal = IdlDecimal(""),
        @Serializable(with = ByteStringSerializer::class)
        val replaces_order_id: ByteString? = null,
        val state_group: StateGroupDto = StateGroupDto.zeroValue,
        val tax_lots_overview: TaxLotsOverviewDto? = null,
        val gain_loss: GainLossDto? = null,
        @Serializable(with = IdlDecimalSerializer::class)
        val display_estimated_price: IdlDecimal = IdlDecimal(""),
        val fee_tier_impact: FeeTierImpactDto = FeeTierImpactDto.zeroValue,
        @Serializable(with = IdlDecimalSerializer::class)
        val average_fx_rate: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        val rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal = IdlDecimal(""),
        val book_gain_loss: BookGainLossDto? = null,
        @Serializable(with = IdlDecimalSerializer::class)
        val canceled_quantity: IdlDecimal = IdlDecimal(""),
        val canceled_at: String? = null,
        @Serializable(with = ByteStringSerializer::class)
        val settlement_currency_id: ByteString? = null,
        @Serializable(with = IdlDecimalSerializer::class)
        val total_executed_notional: IdlDecimal = IdlDecimal(""),
        val speculative: Boolean = false,
    )
}
