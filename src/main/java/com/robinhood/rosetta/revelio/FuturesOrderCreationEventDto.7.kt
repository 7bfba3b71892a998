package com.robinhood.rosetta.revelio

import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The event for a created futures order
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto(
    val order_id: String = "",
    val user_uuid: String = "",
    /**
     * RHS Account ID
     */
    val rhs_account_id: Long = 0,
    /**
     * Brokerage account type of the account
     */
    val brokerage_account_type: String = "",
    val stop_price: MoneyDto? = null,
    val limit_price: MoneyDto? = null,
    val quantity: String = "",
    val direction: String = "",
    val order_type: String = "",
    val legs: List<String> = emptyList(),
    val instant_credit_used: MoneyDto? = null,
    /** Decimal values of market values as of order creation */
    val account_equity_value: MoneyDto? = null,
    val account_equity_only_market_value: MoneyDto? = null,
    val account_option_only_market_value: MoneyDto? = null,
    /** Mapping of current positions as of order creation */
    val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
    val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
    val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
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
    /**
     * RHD Account ID
     */
    val rhd_account_id: Long = 0,
    /**
     * Rhd derivatives MR of this order (created)
     */
    val house_margin_requirement: MoneyDto? = null,
    val stop_price_decimal: String = "",
    val limit_price_decimal: String = "",
    /**
     * Contract type of the order (if applicable)
     */
    val contract_type: String = "",
    val instant_remaining: MoneyDto? = null,
    val eligible_early_access_amount: MoneyDto? = null,
    val instant_and_margin_used: MoneyDto? = null,
    val is_indirect_instant_order: Boolean = false,
    /**
     * User level positions, all positions across all accounts that user has ownership
     */
    val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
    val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
    val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
    /**
     * Decimal values of market values at the user level as of order creation
     */
    val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
    val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
    val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
    val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
    val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
    val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
    val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
    val user_instant_remaining: MoneyDto? = null,
    val instant_allocation_v2: InstantAllocationV2Dto? = null,
) {
  // Default values are never written out
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val order_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_uuid: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    private val rhs_account_id: Long = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val brokerage_account_type: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val stop_price: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val limit_price: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val quantity: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val direction: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val order_type: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val legs: List<String> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val instant_credit_used: MoneyDto? = null,
    /** Decimal values of market values as of order creation */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_equity_value: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_equity_only_market_value: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_option_only_market_value: MoneyDto? = null,
    /** Mapping of current positions as of order creation */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_portfolio_cash: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_portfolio_short_cash: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_total_market_value: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_short_equity_value: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val account_uncleared_deposits_value: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val cumulative_instant_credit_used: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val futures_ote: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val maintenance_margin_requirement: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val initial_margin_requirement: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val futures_trade_balance: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    private val rhd_account_id: Long = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val house_margin_requirement: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val stop_price_decimal: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val limit_price_decimal: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val contract_type: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val instant_remaining: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val eligible_early_access_amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val instant_and_margin_used: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val is_indirect_instant_order: Boolean = false,
    /**
     * User level positions, all positions across all accounts that user has ownership
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
    /**
     * Decimal values of market values at the user level as of order creation
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val user_instant_remaining: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    private val instant_allocation_v2: InstantAllocationV2Dto? = null,
  )
}
