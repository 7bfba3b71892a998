/*
 * Models an equity order creation event as a data-transfer object that can be serialized and
 * passed between Android components as a Parcelable. Each event carries the order's details, such
 * as identifiers, symbol, prices, quantity, side, order type, time in force and state. It also
 * carries account-wide and per-account snapshots of positions, market values, cash and
 * instant-credit usage. The @Serializable annotation names a nested Serializer for this class, and
 * a private nested Surrogate lists the serialized fields with snake_case names. Amounts use
 * MoneyDto, while quantity and most ratios are kept as strings.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use the nested Serializer for this type rather
 * than a generated one. Every Surrogate field has a default, so an empty input decodes to empty
 * strings, a zero rhs_account_id and user_maintenance_ratio, false flags, null MoneyDto values and
 * empty lists. Because the MoneyDto fields are nullable, a missing amount decodes to null and
 * stays distinct from an amount of zero. A missing count or ratio decodes to 0 or 0.0, so it
 * cannot be told apart from a real zero.
 */
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
class EquityOrderCreationEventDto : MessageDto<EquityOrderCreationEvent>, Parcelable {

    // Serialized form of an equity order creation event; absent fields take these defaults.
    @Serializable
    private class Surrogate(
        private val order_id: String = "",
        private val user_uuid: String = "",
        private val rhs_account_id: Long = 0,
        private val brokerage_account_type: String = "",
        private val symbol: String = "",
        private val instrument_id: String = "",
        private val price: MoneyDto? = null,
        private val stop_price: MoneyDto? = null,
        private val market_hours: String = "",
        private val quantity: String = "",
        private val side: String = "",
        private val position_effect: String = "",
        private val order_type: String = "",
        private val trigger: String = "",
        private val time_in_force: String = "",
        private val peg_type: String = "",
        private val trailing_peg: String = "",
        private val state: String = "",
        private val placed_agent: String = "",
        private val is_admin_order: Boolean = false,
        private val overnight_ratio: String = "",
        private val day_trade_ratio: String = "",
        private val instant_credit_used: MoneyDto? = null,
        private val account_equity_value: MoneyDto? = null,
        private val account_equity_only_market_value: MoneyDto? = null,
        private val account_option_only_market_value: MoneyDto? = null,
        private val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_crypto_total_market_value: MoneyDto? = null,
        private val account_portfolio_cash: MoneyDto? = null,
        private val account_total_market_value: MoneyDto? = null,
        private val account_uncleared_deposits_value: MoneyDto? = null,
        private val cumulative_instant_credit_used: MoneyDto? = null,
        private val pre_order_instant_amount_used: MoneyDto? = null,
        private val instant_remaining: MoneyDto? = null,
        private val eligible_early_access_amount: MoneyDto? = null,
        private val eligible_instant_amount: MoneyDto? = null,
        private val instant_and_margin_used: MoneyDto? = null,
        private val is_indirect_instant_order: Boolean = false,
        private val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        private val user_instant_remaining: MoneyDto? = null,
        private val is_ipo_access_order: Boolean = false,
        private val user_instant_limit: MoneyDto? = null,
        private val user_maintenance_ratio: Double = 0.0,
        private val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        private val account_portfolio_short_cash: MoneyDto? = null,
        private val account_short_equity_value: MoneyDto? = null,
        private val instant_allocation_v2: InstantAllocationV2Dto? = null,
        private val platform: String = "",
    )
}
