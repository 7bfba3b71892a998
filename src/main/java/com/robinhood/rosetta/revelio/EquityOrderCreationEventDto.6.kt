/*
 * Holds an equity order creation event as a data object that is both a MessageDto of
 * EquityOrderCreationEvent and an Android Parcelable. The @Serializable annotation sends
 * kotlinx.serialization through the class's nested Serializer rather than a generated one. The
 * private Surrogate gives the serialized shape, with fields for the order's own attributes, the
 * account's money values and holdings, per-account lists of positions and values, and
 * instant-credit amounts. Because Surrogate is private, only code inside this class can build or
 * read it.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
class EquityOrderCreationEventDto : MessageDto<EquityOrderCreationEvent>, Parcelable {
    // Serialized form of an equity order creation event.
    @Serializable
    private class Surrogate(
        val order_id: String,
        val user_uuid: String,
        val rhs_account_id: Long,
        val brokerage_account_type: String,
        val symbol: String,
        val instrument_id: String,
        val price: MoneyDto? = null,
        val stop_price: MoneyDto? = null,
        val market_hours: String,
        val quantity: String,
        val side: String,
        val position_effect: String,
        val order_type: String,
        val trigger: String,
        val time_in_force: String,
        val peg_type: String,
        val trailing_peg: String,
        val state: String,
        val placed_agent: String,
        val is_admin_order: Boolean,
        val overnight_ratio: String,
        val day_trade_ratio: String,
        val instant_credit_used: MoneyDto? = null,
        val account_equity_value: MoneyDto? = null,
        val account_equity_only_market_value: MoneyDto? = null,
        val account_option_only_market_value: MoneyDto? = null,
        val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        val account_crypto_total_market_value: MoneyDto? = null,
        val account_portfolio_cash: MoneyDto? = null,
        val account_total_market_value: MoneyDto? = null,
        val account_uncleared_deposits_value: MoneyDto? = null,
        val cumulative_instant_credit_used: MoneyDto? = null,
        val pre_order_instant_amount_used: MoneyDto? = null,
        val instant_remaining: MoneyDto? = null,
        val eligible_early_access_amount: MoneyDto? = null,
        val eligible_instant_amount: MoneyDto? = null,
        val instant_and_margin_used: MoneyDto? = null,
        val is_indirect_instant_order: Boolean,
        val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
        val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        val user_instant_remaining: MoneyDto? = null,
        val is_ipo_access_order: Boolean,
        val user_instant_limit: MoneyDto? = null,
        val user_maintenance_ratio: Double,
        val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        val account_portfolio_short_cash: MoneyDto? = null,
        val account_short_equity_value: MoneyDto? = null,
        val instant_allocation_v2: InstantAllocationV2Dto? = null,
        val platform: String,
    )
}
