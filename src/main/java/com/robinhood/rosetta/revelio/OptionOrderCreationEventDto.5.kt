/*
 * Defines the serializable and parcelable transfer form of an option order creation event,
 * carrying order details together with account balances, holdings and instant-buying-power
 * figures. Its wire layout is spelled out by the private Surrogate class, whose snake_case
 * property names serve as the serialized keys, since kotlinx.serialization uses property names
 * when no SerialName annotation is given. Defaults mark absence differently by type: strings fall
 * back to empty, numbers to zero, flags to false and lists to empty, while money, allocation and
 * open-interest values fall back to null, so a missing amount stays distinct from a zero amount.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization encode and decode this type through the nested
 * Serializer instead of a generated one, and because Surrogate is private, only code inside this
 * class can build or read that form. MessageDto is parameterized with OptionOrderCreationEvent,
 * tying this transfer type to that event type, while Parcelable lets instances be passed between
 * Android components. Several account figures appear twice: once as a single value, such as
 * account_total_market_value, and once as a list under a user_ prefixed name, such as
 * user_account_total_market_values, whose elements are AccountMoneyValueDto or
 * AccountPositionsDto.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto : MessageDto<OptionOrderCreationEvent>, Parcelable {
    // Serialized form of the event: order, account, position and instant-trade fields,
    // each falling back to its default when absent from the input.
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
        private val legs: List<String> = listOf(),
        private val instant_credit_used: MoneyDto? = null,
        private val account_equity_value: MoneyDto? = null,
        private val account_equity_only_market_value: MoneyDto? = null,
        private val account_option_only_market_value: MoneyDto? = null,
        private val account_equity_positions: List<PortfolioHoldingDto> = listOf(),
        private val account_option_positions: List<PortfolioHoldingDto> = listOf(),
        private val account_crypto_positions: List<PortfolioHoldingDto> = listOf(),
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
        private val user_account_equity_positions: List<AccountPositionsDto> = listOf(),
        private val user_account_option_positions: List<AccountPositionsDto> = listOf(),
        private val user_account_crypto_positions: List<AccountPositionsDto> = listOf(),
        private val user_account_equity_values: List<AccountMoneyValueDto> = listOf(),
        private val user_account_equity_only_market_values: List<AccountMoneyValueDto> = listOf(),
        private val user_account_option_only_market_values: List<AccountMoneyValueDto> = listOf(),
        private val user_account_short_equity_values: List<AccountMoneyValueDto> = listOf(),
        private val user_account_portfolio_cash: List<AccountMoneyValueDto> = listOf(),
        private val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = listOf(),
        private val user_account_total_market_values: List<AccountMoneyValueDto> = listOf(),
        private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = listOf(),
        private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = listOf(),
        private val user_instant_remaining: MoneyDto? = null,
        private val user_instant_limit: MoneyDto? = null,
        private val instant_allocation_v2: InstantAllocationV2Dto? = null,
    )
}
