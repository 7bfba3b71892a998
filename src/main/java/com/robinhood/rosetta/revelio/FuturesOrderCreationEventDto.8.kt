/*
 * Defines a data transfer object for a futures order creation event. The object is both a
 * MessageDto of FuturesOrderCreationEvent and an Android Parcelable. Its nested Surrogate combines
 * the order's details (ids, prices, quantity, direction, type and legs) with snapshots of the
 * account. Those snapshots cover cash, market values, margin requirements, instant-credit amounts
 * and positions. Some appear as single totals and others as per-account lists of
 * AccountPositionsDto or AccountMoneyValueDto. The stop and limit prices appear twice, once as
 * MoneyDto and once as decimal strings.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the Serializer class named in the annotation instead of generating
 * one for this class. Surrogate is a private data class, so only code inside this class can build
 * it. Every Surrogate property has a default, so input that leaves out any key still decodes. The
 * two Long account ids default to 0L and is_indirect_instant_order defaults to false, not null. A
 * missing value for these three therefore cannot be told apart from an explicit zero or false.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto : MessageDto<FuturesOrderCreationEvent>, Parcelable {

    // Serializable surrogate holding the order, account and margin fields of the event.
    @Serializable
    private data class Surrogate(
        val order_id: String? = null,
        val user_uuid: String? = null,
        val rhs_account_id: Long = 0L,
        val brokerage_account_type: String? = null,
        val stop_price: MoneyDto? = null,
        val limit_price: MoneyDto? = null,
        val quantity: String? = null,
        val direction: String? = null,
        val order_type: String? = null,
        val legs: List<String>? = null,
        val instant_credit_used: MoneyDto? = null,
        val account_equity_value: MoneyDto? = null,
        val account_equity_only_market_value: MoneyDto? = null,
        val account_option_only_market_value: MoneyDto? = null,
        val account_equity_positions: List<PortfolioHoldingDto>? = null,
        val account_option_positions: List<PortfolioHoldingDto>? = null,
        val account_crypto_positions: List<PortfolioHoldingDto>? = null,
        val account_portfolio_cash: MoneyDto? = null,
        val account_portfolio_short_cash: MoneyDto? = null,
        val account_total_market_value: MoneyDto? = null,
        val account_short_equity_value: MoneyDto? = null,
        val account_uncleared_deposits_value: MoneyDto? = null,
        val cumulative_instant_credit_used: MoneyDto? = null,
        val futures_ote: MoneyDto? = null,
        val maintenance_margin_requirement: MoneyDto? = null,
        val initial_margin_requirement: MoneyDto? = null,
        val futures_trade_balance: MoneyDto? = null,
        val rhd_account_id: Long = 0L,
        val house_margin_requirement: MoneyDto? = null,
        val stop_price_decimal: String? = null,
        val limit_price_decimal: String? = null,
        val contract_type: String? = null,
        val instant_remaining: MoneyDto? = null,
        val eligible_early_access_amount: MoneyDto? = null,
        val instant_and_margin_used: MoneyDto? = null,
        val is_indirect_instant_order: Boolean = false,
        val user_account_equity_positions: List<AccountPositionsDto>? = null,
        val user_account_option_positions: List<AccountPositionsDto>? = null,
        val user_account_crypto_positions: List<AccountPositionsDto>? = null,
        val user_account_equity_values: List<AccountMoneyValueDto>? = null,
        val user_account_equity_only_market_values: List<AccountMoneyValueDto>? = null,
        val user_account_option_only_market_values: List<AccountMoneyValueDto>? = null,
        val user_account_short_equity_values: List<AccountMoneyValueDto>? = null,
        val user_account_portfolio_cash: List<AccountMoneyValueDto>? = null,
        val user_account_portfolio_short_cash: List<AccountMoneyValueDto>? = null,
        val user_account_total_market_values: List<AccountMoneyValueDto>? = null,
        val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>? = null,
        val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>? = null,
        val user_instant_remaining: MoneyDto? = null,
        val instant_allocation_v2: InstantAllocationV2Dto? = null,
    )
}
