/*
 * Models an option order creation event as a data transfer object that can be serialized with
 * kotlinx.serialization and passed as an Android Parcelable. Serialization is routed to a nested
 * Serializer rather than a generated one. The class also holds a private Surrogate that lists the
 * event's fields with their wire shapes. These fields cover the order itself, instant and margin
 * usage, account-wide money totals and holdings, and the same values broken down per user account.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto : MessageDto<OptionOrderCreationEvent>, Parcelable {

    /**
     * Serialization surrogate holding the order creation event's fields.
     */
    @Serializable
    private class Surrogate(
        private val order_id: String = "",
        private val user_uuid: String = "",
        private val rhs_account_id: Long = 0L,
        private val brokerage_account_type: String = "",
        private val chain_symbol: String = "",
        private val chain_id: String = "",
        private val price: MoneyDto? = null,
        private val quantity: String = "",
        private val direction: String = "",
        private val order_type: String = "",

        private val strategy_name: String = "",
        private val state: String = "",
        private val placed_agent: String = "",
        private val processed_quantity: String = "",
        private val legs: List<String> = emptyList(),
        private val instant_credit_used: MoneyDto? = null,
        private val account_equity_value: MoneyDto? = null,
        private val account_equity_only_market_value: MoneyDto? = null,
        private val account_option_only_market_value: MoneyDto? = null,
        private val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_crypto_total_market_value: MoneyDto? = null,
        private val account_portfolio_cash: MoneyDto? = null,
        private val account_portfolio_short_cash: MoneyDto? = null,
        private val account_total_market_value: MoneyDto? = null,
        private val account_short_equity_value: MoneyDto? = null,
        private val account_uncleared_deposits_value: MoneyDto? = null,
        private val cumulative_instant_credit_used: MoneyDto? = null,
        private val pre_order_instant_amount_used: MoneyDto? = null,
        private val instant_remaining: MoneyDto? = null,
        private val eligible_early_access_amount: MoneyDto? = null,
        private val eligible_instant_amount: MoneyDto? = null,
        private val is_indirect_instant_order: Boolean = false,
        private val instant_and_margin_used: MoneyDto? = null,
        private val is_instant_short_term_option_order: Boolean = false,

        private val open_interest: Double? = null,
        private val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        private val user_instant_remaining: MoneyDto? = null,
        private val user_instant_limit: MoneyDto? = null,
        private val instant_allocation_v2: InstantAllocationV2Dto? = null,
    )
}
