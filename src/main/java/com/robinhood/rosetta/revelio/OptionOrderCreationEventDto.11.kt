/*
 * Defines the data transfer form of an option order creation event, pairing an order's own fields
 * with account-level and user-level money and position figures. The class is a MessageDto over
 * OptionOrderCreationEvent and is Parcelable, and its kotlinx serialization goes through the
 * nested Serializer named in its annotation. The private Surrogate holds the serialized shape:
 * amounts, quantities and counts travel as strings, legs as a list of strings, and two flags as
 * booleans. Through JsonNames, a JSON decoder that allows alternative names accepts either the
 * camelCase property name or the snake_case key for each field.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Because every Surrogate property has a default, a missing key decodes to an empty string, false
 * or an empty list, so an absent value and an empty one end up the same. For example, JSON holding
 * only order_id yields a Surrogate whose legs is empty, whose isIndirectInstantOrder is false and
 * whose price is an empty string. Surrogate is private, so no code outside this class can build or
 * read it directly. On encoding, kotlinx serialization writes the camelCase property names, since
 * JsonNames only adds names accepted on decode, and by default it leaves out properties still at
 * their default values.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto: MessageDto<OptionOrderCreationEvent>, Parcelable {
    /**
     * Serialized shape of the message. Every property is optional and is also
     * read from its snake_case key.
     */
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
        @JsonNames("chain_symbol")
        val chainSymbol: String = "",
        @JsonNames("chain_id")
        val chainId: String = "",
        @JsonNames("price")
        val price: String = "",
        @JsonNames("quantity")
        val quantity: String = "",
        @JsonNames("direction")
        val direction: String = "",
        @JsonNames("order_type")
        val orderType: String = "",
        @JsonNames("strategy_name")
        val strategyName: String = "",
        @JsonNames("state")
        val state: String = "",
        @JsonNames("placed_agent")
        val placedAgent: String = "",
        @JsonNames("processed_quantity")
        val processedQuantity: String = "",
        @JsonNames("legs")
        val legs: List<String> = emptyList(),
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
        @JsonNames("account_portfolio_short_cash")
        val accountPortfolioShortCash: String = "",
        @JsonNames("account_total_market_value")
        val accountTotalMarketValue: String = "",
        @JsonNames("account_short_equity_value")
        val accountShortEquityValue: String = "",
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
        @JsonNames("is_indirect_instant_order")
        val isIndirectInstantOrder: Boolean = false,
        @JsonNames("instant_and_margin_used")
        val instantAndMarginUsed: String = "",
        @JsonNames("is_instant_short_term_option_order")
        val isInstantShortTermOptionOrder: Boolean = false,
        @JsonNames("open_interest")
        val openInterest: String = "",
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
        @JsonNames("user_account_short_equity_values")
        val userAccountShortEquityValues: String = "",
        @JsonNames("user_account_portfolio_cash")
        val userAccountPortfolioCash: String = "",
        @JsonNames("user_account_portfolio_short_cash")
        val userAccountPortfolioShortCash: String = "",
        @JsonNames("user_account_total_market_values")
        val userAccountTotalMarketValues: String = "",
        @JsonNames("user_account_uncleared_deposits_values")
        val userAccountUnclearedDepositsValues: String = "",
        @JsonNames("user_cumulative_instant_credit_used")
        val userCumulativeInstantCreditUsed: String = "",
        @JsonNames("user_instant_remaining")
        val userInstantRemaining: String = "",
        @JsonNames("user_instant_limit")
        val userInstantLimit: String = "",
        @JsonNames("instant_allocation_v2")
        val instantAllocationV2: String = "",
    )
}
