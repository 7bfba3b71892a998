/*
 * Describes a futures order creation event as a data object that can be encoded with
 * kotlinx.serialization and also passed between Android components as a Parcelable. Encoding goes
 * through the class's own Serializer instead of a plugin-generated one. A private Surrogate class
 * declares the flat set of encoded fields: order identifiers, prices, quantity and direction,
 * account balances and margin figures, and per-account position and value lists. Surrogate is
 * annotated @Serializable and its properties carry no @SerialName, so their snake_case property
 * names become the field names in the encoded form.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * Through MessageDto, this class is bound to the FuturesOrderCreationEvent type. In Surrogate,
 * every money amount is a nullable MoneyDto, so a missing amount is distinct from a zero amount.
 * Every list field is non-null, so no entries are shown by an empty list rather than null.
 * Identifiers, strings and the Boolean flag are also non-null. The stop and limit prices appear
 * twice, once as MoneyDto and once as a decimal string.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
public class FuturesOrderCreationEventDto :
  MessageDto<FuturesOrderCreationEvent>,
  Parcelable {
  // Serialized field values of the order creation event.
  @Serializable
  private class Surrogate(
    private val order_id: String,
    private val user_uuid: String,
    private val rhs_account_id: Long,
    private val brokerage_account_type: String,
    private val stop_price: MoneyDto?,
    private val limit_price: MoneyDto?,
    private val quantity: String,
    private val direction: String,
    private val order_type: String,
    private val legs: List<String>,
    private val instant_credit_used: MoneyDto?,
    private val account_equity_value: MoneyDto?,
    private val account_equity_only_market_value: MoneyDto?,
    private val account_option_only_market_value: MoneyDto?,
    private val account_equity_positions: List<PortfolioHoldingDto>,
    private val account_option_positions: List<PortfolioHoldingDto>,
    private val account_crypto_positions: List<PortfolioHoldingDto>,
    private val account_portfolio_cash: MoneyDto?,
    private val account_portfolio_short_cash: MoneyDto?,
    private val account_total_market_value: MoneyDto?,
    private val account_short_equity_value: MoneyDto?,
    private val account_uncleared_deposits_value: MoneyDto?,
    private val cumulative_instant_credit_used: MoneyDto?,
    private val futures_ote: MoneyDto?,
    private val maintenance_margin_requirement: MoneyDto?,
    private val initial_margin_requirement: MoneyDto?,
    private val futures_trade_balance: MoneyDto?,
    private val rhd_account_id: Long,
    private val house_margin_requirement: MoneyDto?,
    private val stop_price_decimal: String,
    private val limit_price_decimal: String,
    private val contract_type: String,
    private val instant_remaining: MoneyDto?,
    private val eligible_early_access_amount: MoneyDto?,
    private val instant_and_margin_used: MoneyDto?,
    private val is_indirect_instant_order: Boolean,
    private val user_account_equity_positions: List<AccountPositionsDto>,
    private val user_account_option_positions: List<AccountPositionsDto>,
    private val user_account_crypto_positions: List<AccountPositionsDto>,
    private val user_account_equity_values: List<AccountMoneyValueDto>,
    private val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
    private val user_account_option_only_market_values: List<AccountMoneyValueDto>,
    private val user_account_short_equity_values: List<AccountMoneyValueDto>,
    private val user_account_portfolio_cash: List<AccountMoneyValueDto>,
    private val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
    private val user_account_total_market_values: List<AccountMoneyValueDto>,
    private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
    private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
    private val user_instant_remaining: MoneyDto?,
    private val instant_allocation_v2: InstantAllocationV2Dto?
  )
}
