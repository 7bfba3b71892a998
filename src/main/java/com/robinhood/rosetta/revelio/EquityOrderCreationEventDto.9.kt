/*
 * Describes one equity order creation event as a data transfer object that serves as a MessageDto
 * for EquityOrderCreationEvent and can also be written into an Android Parcel. The class-level
 * Serializable annotation sends its serialization to the nested Serializer rather than to
 * field-by-field generated code. The private Surrogate holds the flat record: order identity and
 * terms, account-wide money totals and holdings, per-account breakdowns in lists, and
 * instant-credit figures. Most order terms, including quantity and the ratios, are carried as
 * strings, while user_maintenance_ratio is a Double and rhs_account_id is a Long.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each Surrogate property has a SerialName equal to its own snake_case name and no default value,
 * so kotlinx.serialization treats every key as required: decoding an object that lacks, for
 * example, "platform" fails rather than falling back to any value. Nullability only widens the
 * accepted values, so "instant_allocation_v2": null decodes to a null InstantAllocationV2Dto, but
 * leaving that key out still fails. Every other property, including each MoneyDto and each list,
 * must be non-null, though a list may be empty, such as an account with no crypto holdings sending
 * an empty account_crypto_positions. Because the Surrogate is private, only code inside this class
 * can build or read it.
 */
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
public class EquityOrderCreationEventDto : MessageDto<EquityOrderCreationEvent>, Parcelable {
  // Serializable holder for the order's fields, in declaration order.
  @Serializable
  private data class Surrogate(
    @SerialName("order_id") public val order_id: String,
    @SerialName("user_uuid") public val user_uuid: String,
    @SerialName("rhs_account_id") public val rhs_account_id: Long,
    @SerialName("brokerage_account_type") public val brokerage_account_type: String,
    @SerialName("symbol") public val symbol: String,
    @SerialName("instrument_id") public val instrument_id: String,
    @SerialName("price") public val price: MoneyDto,
    @SerialName("stop_price") public val stop_price: MoneyDto,
    @SerialName("market_hours") public val market_hours: String,
    @SerialName("quantity") public val quantity: String,
    @SerialName("side") public val side: String,
    @SerialName("position_effect") public val position_effect: String,
    @SerialName("order_type") public val order_type: String,
    @SerialName("trigger") public val trigger: String,
    @SerialName("time_in_force") public val time_in_force: String,
    @SerialName("peg_type") public val peg_type: String,
    @SerialName("trailing_peg") public val trailing_peg: String,
    @SerialName("state") public val state: String,
    @SerialName("placed_agent") public val placed_agent: String,
    @SerialName("is_admin_order") public val is_admin_order: Boolean,
    @SerialName("overnight_ratio") public val overnight_ratio: String,
    @SerialName("day_trade_ratio") public val day_trade_ratio: String,
    @SerialName("instant_credit_used") public val instant_credit_used: MoneyDto,
    @SerialName("account_equity_value") public val account_equity_value: MoneyDto,
    @SerialName("account_equity_only_market_value") public val account_equity_only_market_value: MoneyDto,
    @SerialName("account_option_only_market_value") public val account_option_only_market_value: MoneyDto,
    @SerialName("account_equity_positions") public val account_equity_positions: List<PortfolioHoldingDto>,
    @SerialName("account_option_positions") public val account_option_positions: List<PortfolioHoldingDto>,
    @SerialName("account_crypto_positions") public val account_crypto_positions: List<PortfolioHoldingDto>,
    @SerialName("account_crypto_total_market_value") public val account_crypto_total_market_value: MoneyDto,
    @SerialName("account_portfolio_cash") public val account_portfolio_cash: MoneyDto,
    @SerialName("account_total_market_value") public val account_total_market_value: MoneyDto,
    @SerialName("account_uncleared_deposits_value") public
        val account_uncleared_deposits_value: MoneyDto,
    @SerialName("cumulative_instant_credit_used") public
        val cumulative_instant_credit_used: MoneyDto,
    @SerialName("pre_order_instant_amount_used") public
        val pre_order_instant_amount_used: MoneyDto,
    @SerialName("instant_remaining") public val instant_remaining: MoneyDto,
    @SerialName("eligible_early_access_amount") public
        val eligible_early_access_amount: MoneyDto,
    @SerialName("eligible_instant_amount") public val eligible_instant_amount: MoneyDto,
    @SerialName("instant_and_margin_used") public val instant_and_margin_used: MoneyDto,
    @SerialName("is_indirect_instant_order") public val is_indirect_instant_order: Boolean,
    @SerialName("user_account_equity_positions") public
        val user_account_equity_positions: List<AccountPositionsDto>,
    @SerialName("user_account_option_positions") public
        val user_account_option_positions: List<AccountPositionsDto>,
    @SerialName("user_account_crypto_positions") public
        val user_account_crypto_positions: List<AccountPositionsDto>,
    @SerialName("user_account_equity_values") public
        val user_account_equity_values: List<AccountMoneyValueDto>,
    @SerialName("user_account_equity_only_market_values") public
        val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
    @SerialName("user_account_option_only_market_values") public
        val user_account_option_only_market_values: List<AccountMoneyValueDto>,
    @SerialName("user_account_portfolio_cash") public
        val user_account_portfolio_cash: List<AccountMoneyValueDto>,
    @SerialName("user_account_total_market_values") public
        val user_account_total_market_values: List<AccountMoneyValueDto>,
    @SerialName("user_account_uncleared_deposits_values") public
        val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
    @SerialName("user_cumulative_instant_credit_used") public
        val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
    @SerialName("user_instant_remaining") public val user_instant_remaining: MoneyDto,
    @SerialName("is_ipo_access_order") public val is_ipo_access_order: Boolean,
    @SerialName("user_instant_limit") public val user_instant_limit: MoneyDto,
    @SerialName("user_maintenance_ratio") public val user_maintenance_ratio: Double,
    @SerialName("user_account_short_equity_values") public
        val user_account_short_equity_values: List<AccountMoneyValueDto>,
    @SerialName("user_account_portfolio_short_cash") public
        val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
    @SerialName("account_portfolio_short_cash") public
        val account_portfolio_short_cash: MoneyDto,
    @SerialName("account_short_equity_value") public val account_short_equity_value: MoneyDto,
    @SerialName("instant_allocation_v2") public val instant_allocation_v2: InstantAllocationV2Dto?,
    @SerialName("platform") public val platform: String,
  )
}
