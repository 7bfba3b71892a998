/*
 * Declares a Parcelable message DTO for an option order creation event. Its kotlinx.serialization
 * encoding is delegated to a nested Serializer class named in the annotation. A private Surrogate
 * data class holds the encoded shape: one property per field, mostly strings, money values,
 * booleans, and lists of holding or per-account value DTOs. Because Surrogate is itself
 * @Serializable, its snake_case property names become the encoded field names.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * MessageDto is parameterized with OptionOrderCreationEvent, which ties this DTO to that type, and
 * Parcelable lets instances be passed in Android bundles or intents. No Surrogate property has a
 * default value. Under kotlinx.serialization's default rules, every key must therefore be present
 * when decoding, including the nullable money fields and open_interest. A missing key throws
 * rather than falling back to a value, and null is accepted only where the type is nullable. Lists
 * such as legs may be empty but not absent.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto :
    MessageDto<OptionOrderCreationEvent>,
    Parcelable {

    // Serializable surrogate that mirrors the fields of the event DTO for the serializer.
    @Serializable
    private data class Surrogate(
        val order_id: String,
        val user_uuid: String,
        val rhs_account_id: Long,
        val brokerage_account_type: String,
        val chain_symbol: String,
        val chain_id: String,
        val price: MoneyDto?,
        val quantity: String,
        val direction: String,
        val order_type: String,
        val strategy_name: String,
        val state: String,
        val placed_agent: String,
        val processed_quantity: String,
        val legs: List<String>,
        val instant_credit_used: MoneyDto?,
        val account_equity_value: MoneyDto?,
        val account_equity_only_market_value: MoneyDto?,
        val account_option_only_market_value: MoneyDto?,
        val account_equity_positions: List<PortfolioHoldingDto>,
        val account_option_positions: List<PortfolioHoldingDto>,
        val account_crypto_positions: List<PortfolioHoldingDto>,
        val account_crypto_total_market_value: MoneyDto?,
        val account_portfolio_cash: MoneyDto?,
        val account_portfolio_short_cash: MoneyDto?,
        val account_total_market_value: MoneyDto?,
        val account_short_equity_value: MoneyDto?,
        val account_uncleared_deposits_value: MoneyDto?,
        val cumulative_instant_credit_used: MoneyDto?,
        val pre_order_instant_amount_used: MoneyDto?,
        val instant_remaining: MoneyDto?,
        val eligible_early_access_amount: MoneyDto?,
        val eligible_instant_amount: MoneyDto?,
        val is_indirect_instant_order: Boolean,
        val instant_and_margin_used: MoneyDto?,
        val is_instant_short_term_option_order: Boolean,
        val open_interest: Double?,
        val user_account_equity_positions: List<AccountPositionsDto>,
        val user_account_option_positions: List<AccountPositionsDto>,
        val user_account_crypto_positions: List<AccountPositionsDto>,
        val user_account_equity_values: List<AccountMoneyValueDto>,
        val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
        val user_account_option_only_market_values: List<AccountMoneyValueDto>,
        val user_account_short_equity_values: List<AccountMoneyValueDto>,
        val user_account_portfolio_cash: List<AccountMoneyValueDto>,
        val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
        val user_account_total_market_values: List<AccountMoneyValueDto>,
        val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
        val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
        val user_instant_remaining: MoneyDto?,
        val user_instant_limit: MoneyDto?,
        val instant_allocation_v2: InstantAllocationV2Dto?,
    )
}
