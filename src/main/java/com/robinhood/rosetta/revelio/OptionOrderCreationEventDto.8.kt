/*
 * Models an option order creation event as a data object that can be passed as an Android
 * Parcelable and serialized with kotlinx.serialization. Serialization goes through the nested
 * Serializer named on the class rather than a plugin-generated one. A private, flat Surrogate
 * carries the event's fields under snake_case names: the order and its option chain, price,
 * quantities and legs, account money totals and holdings, instant-credit figures, and per-account
 * breakdowns of those values.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use OptionOrderCreationEventDto.Serializer for
 * this type. The MessageDto supertype ties this DTO to the OptionOrderCreationEvent message type.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
public class OptionOrderCreationEventDto : MessageDto<OptionOrderCreationEvent>, Parcelable {
  /**
   * Being private, Surrogate can only be built or read from inside this class. Every property has
   * a default, so kotlinx.serialization treats each key as optional when decoding. A missing key
   * gives null for strings, money, lists and open_interest, 0 for rhs_account_id and false for
   * both flags, so an empty object decodes to an all-default surrogate. A null list stays distinct
   * from an empty one, and a null open_interest stays distinct from 0.0.
   */
  @Serializable
  private data class Surrogate(
    public val order_id: String? = null,
    public val user_uuid: String? = null,
    public val rhs_account_id: Long = 0,
    public val brokerage_account_type: String? = null,
    public val chain_symbol: String? = null,
    public val chain_id: String? = null,
    public val price: MoneyDto? = null,
    public val quantity: String? = null,
    public val direction: String? = null,
    public val order_type: String? = null,
    public val strategy_name: String? = null,
    public val state: String? = null,
    public val placed_agent: String? = null,
    public val processed_quantity: String? = null,
    public val legs: List<String>? = null,
    public val instant_credit_used: MoneyDto? = null,
    public val account_equity_value: MoneyDto? = null,
    public val account_equity_only_market_value: MoneyDto? = null,
    public val account_option_only_market_value: MoneyDto? = null,
    public val account_equity_positions: List<PortfolioHoldingDto>? = null,
    public val account_option_positions: List<PortfolioHoldingDto>? = null,
    public val account_crypto_positions: List<PortfolioHoldingDto>? = null,
    public val account_crypto_total_market_value: MoneyDto? = null,
    public val account_portfolio_cash: MoneyDto? = null,
    public val account_portfolio_short_cash: MoneyDto? = null,
    public val account_total_market_value: MoneyDto? = null,
    public val account_short_equity_value: MoneyDto? = null,
    public val account_uncleared_deposits_value: MoneyDto? = null,
    public val cumulative_instant_credit_used: MoneyDto? = null,
    public val pre_order_instant_amount_used: MoneyDto? = null,
    public val instant_remaining: MoneyDto? = null,
    public val eligible_early_access_amount: MoneyDto? = null,
    public val eligible_instant_amount: MoneyDto? = null,
    public val is_indirect_instant_order: Boolean = false,
    public val instant_and_margin_used: MoneyDto? = null,
    public val is_instant_short_term_option_order: Boolean = false,
    public val open_interest: Double? = null,
    public val user_account_equity_positions: List<AccountPositionsDto>? = null,
    public val user_account_option_positions: List<AccountPositionsDto>? = null,
    public val user_account_crypto_positions: List<AccountPositionsDto>? = null,
    public val user_account_equity_values: List<AccountMoneyValueDto>? = null,
    public val user_account_equity_only_market_values: List<AccountMoneyValueDto>? = null,
    public val user_account_option_only_market_values: List<AccountMoneyValueDto>? = null,
    public val user_account_short_equity_values: List<AccountMoneyValueDto>? = null,
    public val user_account_portfolio_cash: List<AccountMoneyValueDto>? = null,
    public val user_account_portfolio_short_cash: List<AccountMoneyValueDto>? = null,
    public val user_account_total_market_values: List<AccountMoneyValueDto>? = null,
    public val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>? = null,
    public val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>? = null,
    public val user_instant_remaining: MoneyDto? = null,
    public val user_instant_limit: MoneyDto? = null,
    public val instant_allocation_v2: InstantAllocationV2Dto? = null,
  )
}
