/*
 * Defines an equity order creation event as a message DTO that keeps no fields of its own and
 * holds one private Surrogate, which only the private primary constructor can take. Callers build
 * it through the public secondary constructor, which takes every event field by name and forwards
 * each one into a new Surrogate, so each instance gets its surrogate once, at construction. The
 * class is tied to the EquityOrderCreationEvent message through MessageDto and declares
 * Parcelable. It is serialized with its nested Serializer class instead of a field-by-field
 * serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * Equity order creation event. All field values live in the surrogate; this constructor
 * builds the surrogate from the individual fields.
 */
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
class EquityOrderCreationEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EquityOrderCreationEvent>, Parcelable {
    /**
     * Five parameters have no default and must always be given: order_id, user_uuid,
     * brokerage_account_type, symbol and instrument_id. Every other parameter falls back to 0L,
     * 0.0, false, an empty string, null or an empty list. Because rhs_account_id has a default but
     * comes before brokerage_account_type, a caller who skips it must pass the later arguments by
     * name. For example, giving only the five required strings yields rhs_account_id 0L, null
     * price and stop_price, user_maintenance_ratio 0.0, empty position and value lists, and
     * platform "". This constructor only forwards the values, with no checks or conversion of its
     * own.
     */
    constructor(
        order_id: String,
        user_uuid: String,
        rhs_account_id: Long = 0L,
        brokerage_account_type: String,
        symbol: String,
        instrument_id: String,
        price: MoneyDto? = null,
        stop_price: MoneyDto? = null,
        market_hours: String = "",
        quantity: String = "",
        side: String = "",
        position_effect: String = "",
        order_type: String = "",
        trigger: String = "",
        time_in_force: String = "",
        peg_type: String = "",
        trailing_peg: String = "",
        state: String = "",
        placed_agent: String = "",
        is_admin_order: Boolean = false,
        overnight_ratio: String = "",
        day_trade_ratio: String = "",
        instant_credit_used: MoneyDto? = null,
        account_equity_value: MoneyDto? = null,
        account_equity_only_market_value: MoneyDto? = null,
        account_option_only_market_value: MoneyDto? = null,
        account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        account_crypto_total_market_value: MoneyDto? = null,
        account_portfolio_cash: MoneyDto? = null,
        account_total_market_value: MoneyDto? = null,
        account_uncleared_deposits_value: MoneyDto? = null,
        cumulative_instant_credit_used: MoneyDto? = null,
        pre_order_instant_amount_used: MoneyDto? = null,
        instant_remaining: MoneyDto? = null,
        eligible_early_access_amount: MoneyDto? = null,
        eligible_instant_amount: MoneyDto? = null,
        instant_and_margin_used: MoneyDto? = null,
        is_indirect_instant_order: Boolean = false,
        user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
        user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        user_instant_remaining: MoneyDto? = null,
        is_ipo_access_order: Boolean = false,
        user_instant_limit: MoneyDto? = null,
        user_maintenance_ratio: Double = 0.0,
        user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        account_portfolio_short_cash: MoneyDto? = null,
        account_short_equity_value: MoneyDto? = null,
        instant_allocation_v2: InstantAllocationV2Dto? = null,
        platform: String = "",
    ) : this(Surrogate(
        order_id = order_id,
        user_uuid = user_uuid,
        rhs_account_id = rhs_account_id,
        brokerage_account_type = brokerage_account_type,
        symbol = symbol,
        instrument_id = instrument_id,
        price = price,
        stop_price = stop_price,
        market_hours = market_hours,
        quantity = quantity,
        side = side,
        position_effect = position_effect,
        order_type = order_type,
        trigger = trigger,
        time_in_force = time_in_force,
        peg_type = peg_type,
        trailing_peg = trailing_peg,
        state = state,
        placed_agent = placed_agent,
        is_admin_order = is_admin_order,
        overnight_ratio = overnight_ratio,
        day_trade_ratio = day_trade_ratio,
        instant_credit_used = instant_credit_used,
        account_equity_value = account_equity_value,
        account_equity_only_market_value = account_equity_only_market_value,
        account_option_only_market_value = account_option_only_market_value,
        account_equity_positions = account_equity_positions,
        account_option_positions = account_option_positions,
        account_crypto_positions = account_crypto_positions,
        account_crypto_total_market_value = account_crypto_total_market_value,
        account_portfolio_cash = account_portfolio_cash,
        account_total_market_value = account_total_market_value,
        account_uncleared_deposits_value = account_uncleared_deposits_value,
        cumulative_instant_credit_used = cumulative_instant_credit_used,
        pre_order_instant_amount_used = pre_order_instant_amount_used,
        instant_remaining = instant_remaining,
        eligible_early_access_amount = eligible_early_access_amount,
        eligible_instant_amount = eligible_instant_amount,
        instant_and_margin_used = instant_and_margin_used,
        is_indirect_instant_order = is_indirect_instant_order,
        user_account_equity_positions = user_account_equity_positions,
        user_account_option_positions = user_account_option_positions,
        user_account_crypto_positions = user_account_crypto_positions,
        user_account_equity_values = user_account_equity_values,
        user_account_equity_only_market_values = user_account_equity_only_market_values,
        user_account_option_only_market_values = user_account_option_only_market_values,
        user_account_portfolio_cash = user_account_portfolio_cash,
        user_account_total_market_values = user_account_total_market_values,
        user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
        user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
        user_instant_remaining = user_instant_remaining,
        is_ipo_access_order = is_ipo_access_order,
        user_instant_limit = user_instant_limit,
        user_maintenance_ratio = user_maintenance_ratio,
        user_account_short_equity_values = user_account_short_equity_values,
        user_account_portfolio_short_cash = user_account_portfolio_short_cash,
        account_portfolio_short_cash = account_portfolio_short_cash,
        account_short_equity_value = account_short_equity_value,
        instant_allocation_v2 = instant_allocation_v2,
        platform = platform,
    ))
}
