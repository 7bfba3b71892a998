/*
 * Declares a serializable, parcelable transfer object for an option order creation event, tied
 * through MessageDto to the OptionOrderCreationEvent type. The class annotation routes
 * serialization to the nested Serializer instead of a generated one. The private Surrogate lays
 * out the event's fields as one flat kotlinx.serialization shape with snake_case names. Every
 * Surrogate field has a default, so when keys are absent on decoding, the missing fields become
 * empty strings, zero, false, null or empty lists.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The empty constructor gives an instance no stored properties of its own. Because Surrogate is
 * private, only code nested in this class, such as its Serializer, can build or read it. Two
 * Surrogate fields override their encoding: num_available_to_trade goes through
 * SignedLongAsStringSerializer and total_bid_ask_spread_pct through DoubleAsNumberSerializer.
 * strategy_position_effect is typed List<String?>, so its elements may be null, unlike the other
 * string lists. Fields such as legs and sub_total are encoded with the serializers of their own
 * DTO types.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
public class OptionOrderCreationEventDto(
) : MessageDto<OptionOrderCreationEvent>, Parcelable {

  // Wire form of the DTO; its serializer is generated from this declaration.
  @Serializable
  private data class Surrogate(
    internal val order_id: String = "",
    internal val settlement_date: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    internal val num_available_to_trade: Long = 0L,
    internal val price: String = "",
    internal val time_in_force: String = "",
    internal val side: String = "",
    internal val sub_total: MoneyDto? = null,
    internal val order_form_type: String = "",
    internal val user_entered_quantity: String = "",
    internal val user_entered_price: String = "",
    internal val user_entered_type: String = "",
    internal val user_entered_notional: String = "",
    internal val user_entered_currency_code: String = "",
    internal val user_entered_percent_quantity: String = "",
    internal val user_entered_notional_legs: List<NotionalLegDto> = listOf(),
    internal val disclosed_quantity: MoneyDto? = null,
    internal val stop_price: MoneyDto? = null,
    internal val protection_price: MoneyDto? = null,
    internal val free_qty_to_lock: MoneyDto? = null,
    internal val legs: List<OptionOrderCreationLegDto> = listOf(),
    internal val settlement_cash_flows: List<CashFlowDto> = listOf(),
    internal val benefit_cash_flows: List<CashFlowDto> = listOf(),
    internal val mark_price: MoneyDto? = null,
    internal val ask_price: MoneyDto? = null,
    internal val bid_price: MoneyDto? = null,
    internal val adjusted_mark_price: MoneyDto? = null,
    internal val market_value: MoneyDto? = null,
    internal val etr_price: MoneyDto? = null,
    internal val trail_price: MoneyDto? = null,
    internal val gross_cash_required: MoneyDto? = null,
    internal val collateral: MoneyDto? = null,
    internal val estimated_cost: MoneyDto? = null,
    internal val calc_err: MoneyDto? = null,
    internal val is_bid_ask_generated: Boolean = false,
    internal val total_fees: MoneyDto? = null,
    internal val is_e1: Boolean = false,
    @Serializable(with = DoubleAsNumberSerializer::class)
    internal val total_bid_ask_spread_pct: Double? = null,
    internal val strategy_position_effect: List<String?> = listOf(),
    internal val random_stragglers: List<RandomStragglerDto> = listOf(),
    internal val interest_payments: List<InterestPaymentDto> = listOf(),
    internal val settlement_credits: List<SettlementCreditDto> = listOf(),
    internal val settlement_debits: List<SettlementDebitDto> = listOf(),
    internal val zero_commission_cash_savings_details: List<ZeroCommissionCashSavingsDetailDto> = listOf(),
    internal val evictions: List<ClearingAccountEvictionDto> = listOf(),
    internal val activities: List<ActivityDto> = listOf(),
    internal val fee_breakdown: List<String> = listOf(),
    internal val warnings: List<String> = listOf(),
    internal val errors: List<String> = listOf(),
    internal val tags: List<String> = listOf(),
    internal val estimated_gold_required: MoneyDto? = null,
    internal val target_gold_percent: MoneyDto? = null,
    internal val instant_allocation: InstantAllocationV2Dto? = null,
  )
}
