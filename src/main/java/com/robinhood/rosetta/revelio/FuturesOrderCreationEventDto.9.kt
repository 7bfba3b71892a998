/*
 * Defines a Parcelable message DTO for a futures order creation event, linked to
 * FuturesOrderCreationEvent through MessageDto. A private Surrogate data class holds the event's
 * serializable form as a flat record with snake_case field names. That record covers order
 * identity, user and account IDs, prices, quantity and direction, per-account position and money
 * lists, and margin and instant-credit amounts.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The annotation names FuturesOrderCreationEventDto.Serializer as the kotlinx serializer, so
 * encoding and decoding go through that class instead of a generated one. In the Surrogate, each
 * nullable MoneyDto or InstantAllocationV2Dto defaults to null and each list defaults to empty, so
 * those keys may be left out of input. The twelve fields without defaults, including order_id,
 * user_uuid, rhs_account_id, rhd_account_id, quantity, contract_type and
 * is_indirect_instant_order, must be present or decoding fails with a missing-field error. Stop
 * and limit prices appear twice: once as optional MoneyDto values and once as required decimal
 * strings.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
public class FuturesOrderCreationEventDto :
    MessageDto<FuturesOrderCreationEvent>,
    Parcelable {

    // Serialization surrogate holding the order's fields as plain values.
    @Serializable
    private data class Surrogate(
        private val order_id: String,
        private val user_uuid: String,
        private val rhs_account_id: Long,
        private val brokerage_account_type: String,
        private val stop_price: MoneyDto? = null,
        private val limit_price: MoneyDto? = null,
        private val quantity: String,
        private val direction: String,
        private val order_type: String,
        private val legs: List<String> = emptyList(),
        private val instant_credit_used: MoneyDto? = null,
        private val account_equity_value: MoneyDto? = null,
        private val account_equity_only_market_value: MoneyDto? = null,
        private val account_option_only_market_value: MoneyDto? = null,
        private val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        private val account_portfolio_cash: MoneyDto? = null,
        private val account_portfolio_short_cash: MoneyDto? = null,
        private val account_total_market_value: MoneyDto? = null,
        private val account_short_equity_value: MoneyDto? = null,
        private val account_uncleared_deposits_value: MoneyDto? = null,
        private val cumulative_instant_credit_used: MoneyDto? = null,
        private val futures_ote: MoneyDto? = null,
        private val maintenance_margin_requirement: MoneyDto? = null,
        private val initial_margin_requirement: MoneyDto? = null,
        private val futures_trade_balance: MoneyDto? = null,
        private val rhd_account_id: Long,
        private val house_margin_requirement: MoneyDto? = null,
        private val stop_price_decimal: String,
        private val limit_price_decimal: String,
        private val contract_type: String,
        private val instant_remaining: MoneyDto? = null,
        private val eligible_early_access_amount: MoneyDto? = null,
        private val instant_and_margin_used: MoneyDto? = null,
        private val is_indirect_instant_order: Boolean,
        private val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        private val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_equity_only_market_values: List<AccountMoneyValueDto> =
            emptyList(),
        private val user_account_option_only_market_values: List<AccountMoneyValueDto> =
            emptyList(),
        private val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> =
            emptyList(),
        private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        private val user_instant_remaining: MoneyDto? = null,
        private val instant_allocation_v2: InstantAllocationV2Dto? = null,
    )
}
