/*
 * Holds the data of one equity order creation event as a message DTO that can be encoded with
 * kotlinx.serialization and passed as an Android Parcelable. Every value lives in a single private
 * Surrogate, so the outer class exposes none of the fields directly. Serialization goes through
 * the nested Serializer named in the annotation. Three fields in the surrogate are Booleans. All
 * others, including prices, quantities, ratios and account values, are plain Strings, so no
 * numeric parsing or validation happens here, and readers must parse them themselves.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so only code inside this class, such as its nested Serializer, can
 * build an instance around a surrogate. When no surrogate is passed, the default Surrogate is
 * used, with every String empty and every Boolean false. A key left out of the JSON therefore
 * decodes to the same value as an explicit empty string or false, and the two cases can't be told
 * apart afterwards. The surrogate's properties are vals, so a decoded event can't be changed in
 * place. A different value needs a new surrogate and a new instance. Its type argument links the
 * DTO to EquityOrderCreationEvent through MessageDto.
 */
@RhGenerated
@Serializable(EquityOrderCreationEventDto.Serializer::class)
public class EquityOrderCreationEventDto private constructor(
  private val surrogate: Surrogate = Surrogate()
) : MessageDto<EquityOrderCreationEvent>, Parcelable {
  // Every field is optional and also accepts its snake_case name when decoding JSON.
  @Serializable
  private class Surrogate(
    @JsonNames("order_id")
    val orderId: String = "",
    @JsonNames("user_uuid")
    val userUuid: String = "",
    @JsonNames("rhs_account_id")
    val rhsAccountId: String = "",
    @JsonNames("brokerage_account_type")
    val brokerageAccountType: String = "",
    @JsonNames("symbol")
    val symbol: String = "",
    @JsonNames("instrument_id")
    val instrumentId: String = "",
    @JsonNames("price")
    val price: String = "",
    @JsonNames("stop_price")
    val stopPrice: String = "",
    @JsonNames("market_hours")
    val marketHours: String = "",
    @JsonNames("quantity")
    val quantity: String = "",
    @JsonNames("side")
    val side: String = "",
    @JsonNames("position_effect")
    val positionEffect: String = "",
    @JsonNames("order_type")
    val orderType: String = "",
    @JsonNames("trigger")
    val trigger: String = "",
    @JsonNames("time_in_force")
    val timeInForce: String = "",
    @JsonNames("peg_type")
    val pegType: String = "",
    @JsonNames("trailing_peg")
    val trailingPeg: String = "",
    @JsonNames("state")
    val state: String = "",
    @JsonNames("placed_agent")
    val placedAgent: String = "",
    @JsonNames("is_admin_order")
    val isAdminOrder: Boolean = false,
    @JsonNames("overnight_ratio")
    val overnightRatio: String = "",
    @JsonNames("day_trade_ratio")
    val dayTradeRatio: String = "",
    @JsonNames("instant_credit_used")
    val instantCreditUsed: String = "",
    @JsonNames("account_equity_value")
    val accountEquityValue: String = "",
    @JsonNames("account_equity_only_market_value")
    val accountEquityOnlyMarketValue: String = "",
    @JsonNames("account_option_only_market_value")
    val accountOptionOnlyMarketValue: String = "",
    @JsonNames("account_equity_positions")
    val accountEquityPositions: String = "",
    @JsonNames("account_option_positions")
    val accountOptionPositions: String = "",
    @JsonNames("account_crypto_positions")
    val accountCryptoPositions: String = "",
    @JsonNames("account_crypto_total_market_value")
    val accountCryptoTotalMarketValue: String = "",
    @JsonNames("account_portfolio_cash")
    val accountPortfolioCash: String = "",
    @JsonNames("account_total_market_value")
    val accountTotalMarketValue: String = "",
    @JsonNames("account_uncleared_deposits_value")
    val accountUnclearedDepositsValue: String = "",
    @JsonNames("cumulative_instant_credit_used")
    val cumulativeInstantCreditUsed: String = "",
    @JsonNames("pre_order_instant_amount_used")
    val preOrderInstantAmountUsed: String = "",
    @JsonNames("instant_remaining")
    val instantRemaining: String = "",
    @JsonNames("eligible_early_access_amount")
    val eligibleEarlyAccessAmount: String = "",
    @JsonNames("eligible_instant_amount")
    val eligibleInstantAmount: String = "",
    @JsonNames("instant_and_margin_used")
    val instantAndMarginUsed: String = "",
    @JsonNames("is_indirect_instant_order")
    val isIndirectInstantOrder: Boolean = false,
    @JsonNames("user_account_equity_positions")
    val userAccountEquityPositions: String = "",
    @JsonNames("user_account_option_positions")
    val userAccountOptionPositions: String = "",
    @JsonNames("user_account_crypto_positions")
    val userAccountCryptoPositions: String = "",
    @JsonNames("user_account_equity_values")
    val userAccountEquityValues: String = "",
    @JsonNames("user_account_equity_only_market_values")
    val userAccountEquityOnlyMarketValues: String = "",
    @JsonNames("user_account_option_only_market_values")
    val userAccountOptionOnlyMarketValues: String = "",
    @JsonNames("user_account_portfolio_cash")
    val userAccountPortfolioCash: String = "",
    @JsonNames("user_account_total_market_values")
    val userAccountTotalMarketValues: String = "",
    @JsonNames("user_account_uncleared_deposits_values")
    val userAccountUnclearedDepositsValues: String = "",
    @JsonNames("user_cumulative_instant_credit_used")
    val userCumulativeInstantCreditUsed: String = "",
    @JsonNames("user_instant_remaining")
    val userInstantRemaining: String = "",
    @JsonNames("is_ipo_access_order")
    val isIpoAccessOrder: Boolean = false,
    @JsonNames("user_instant_limit")
    val userInstantLimit: String = "",
    @JsonNames("user_maintenance_ratio")
    val userMaintenanceRatio: String = "",
    @JsonNames("user_account_short_equity_values")
    val userAccountShortEquityValues: String = "",
    @JsonNames("user_account_portfolio_short_cash")
    val userAccountPortfolioShortCash: String = "",
    @JsonNames("account_portfolio_short_cash")
    val accountPortfolioShortCash: String = "",
    @JsonNames("account_short_equity_value")
    val accountShortEquityValue: String = "",
    @JsonNames("instant_allocation_v2")
    val instantAllocationV2: String = "",
    @JsonNames("platform")
    val platform: String = ""
  )
}
