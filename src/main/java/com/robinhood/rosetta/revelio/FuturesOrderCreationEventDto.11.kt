/*
 * Defines the data transfer type for FuturesOrderCreationEvent, which can be exchanged as a
 * MessageDto, passed through Android as a Parcelable, and encoded with kotlinx.serialization.
 * Serialization goes through the nested Serializer named in the class annotation. The private
 * Surrogate class supplies the element layout: its `$serializer` builds a 50-element descriptor
 * with one optional, alternately named element per field.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonNames

/**
 * Encoding and decoding go through the nested Serializer class named here, not through a
 * plugin-generated serializer for this class, so the element list lives on Surrogate rather than
 * on this type.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
public class FuturesOrderCreationEventDto :
    MessageDto<FuturesOrderCreationEvent>,
    Parcelable {

    /**
     * Surrogate adds no members of its own here; its only role is to hold the descriptor below,
     * which fixes the names, indices and optionality of every encoded element.
     */
    @Serializable
    private class Surrogate {

        /**
         * Only the descriptor of this GeneratedSerializer is given here. Its element indices run
         * from 0 for orderId to 49 for instantAllocationV2, in the order the addElement calls
         * appear.
         */
        internal object `$serializer` : GeneratedSerializer<Surrogate> {
            // Every element is optional and also accepts its snake_case proto field name as a JSON key.
            public override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.robinhood.rosetta.revelio.FuturesOrderCreationEventDto.Surrogate", this, 50).apply {
                    // The second argument, true, marks the element as optional, so a JSON object
                    // with no orderId key still decodes.
                    addElement("orderId", true)
                    pushAnnotation(JsonNames("order_id"))
                    addElement("userUuid", true)
                    pushAnnotation(JsonNames("user_uuid"))
                    addElement("rhsAccountId", true)
                    pushAnnotation(JsonNames("rhs_account_id"))
                    addElement("brokerageAccountType", true)
                    pushAnnotation(JsonNames("brokerage_account_type"))
                    // stopPrice and the later stopPriceDecimal are separate elements with separate
                    // keys. A JSON object carrying both fills two distinct slots rather than one.
                    addElement("stopPrice", true)
                    pushAnnotation(JsonNames("stop_price"))
                    addElement("limitPrice", true)
                    pushAnnotation(JsonNames("limit_price"))
                    // Here the snake_case alternative is spelled the same as the element name, so
                    // no extra key is accepted. The same holds for direction and legs.
                    addElement("quantity", true)
                    pushAnnotation(JsonNames("quantity"))
                    addElement("direction", true)
                    pushAnnotation(JsonNames("direction"))
                    addElement("orderType", true)
                    pushAnnotation(JsonNames("order_type"))
                    // The annotation only adds an accepted key name; it says nothing about the
                    // element's value type, which the descriptor here leaves unstated.
                    addElement("legs", true)
                    pushAnnotation(JsonNames("legs"))
                    addElement("instantCreditUsed", true)
                    pushAnnotation(JsonNames("instant_credit_used"))
                    addElement("accountEquityValue", true)
                    pushAnnotation(JsonNames("account_equity_value"))
                    addElement("accountEquityOnlyMarketValue", true)
                    pushAnnotation(JsonNames("account_equity_only_market_value"))
                    addElement("accountOptionOnlyMarketValue", true)
                    pushAnnotation(JsonNames("account_option_only_market_value"))
                    addElement("accountEquityPositions", true)
                    pushAnnotation(JsonNames("account_equity_positions"))
                    addElement("accountOptionPositions", true)
                    pushAnnotation(JsonNames("account_option_positions"))
                    addElement("accountCryptoPositions", true)
                    pushAnnotation(JsonNames("account_crypto_positions"))
                    addElement("accountPortfolioCash", true)
                    pushAnnotation(JsonNames("account_portfolio_cash"))
                    addElement("accountPortfolioShortCash", true)
                    pushAnnotation(JsonNames("account_portfolio_short_cash"))
                    addElement("accountTotalMarketValue", true)
                    pushAnnotation(JsonNames("account_total_market_value"))
                    addElement("accountShortEquityValue", true)
                    pushAnnotation(JsonNames("account_short_equity_value"))
                    addElement("accountUnclearedDepositsValue", true)
                    pushAnnotation(JsonNames("account_uncleared_deposits_value"))
                    addElement("cumulativeInstantCreditUsed", true)
                    pushAnnotation(JsonNames("cumulative_instant_credit_used"))
                    addElement("futuresOte", true)
                    pushAnnotation(JsonNames("futures_ote"))
                    addElement("maintenanceMarginRequirement", true)
                    pushAnnotation(JsonNames("maintenance_margin_requirement"))
                    addElement("initialMarginRequirement", true)
                    pushAnnotation(JsonNames("initial_margin_requirement"))
                    addElement("futuresTradeBalance", true)
                    pushAnnotation(JsonNames("futures_trade_balance"))
                    addElement("rhdAccountId", true)
                    pushAnnotation(JsonNames("rhd_account_id"))
                    addElement("houseMarginRequirement", true)
                    pushAnnotation(JsonNames("house_margin_requirement"))
                    // stopPriceDecimal and limitPriceDecimal sit at indices 29 and 30. Counting
                    // starts at 0 with orderId and rises by one for each addElement call.
                    addElement("stopPriceDecimal", true)
                    pushAnnotation(JsonNames("stop_price_decimal"))
                    addElement("limitPriceDecimal", true)
                    pushAnnotation(JsonNames("limit_price_decimal"))
                    addElement("contractType", true)
                    pushAnnotation(JsonNames("contract_type"))
                    addElement("instantRemaining", true)
                    pushAnnotation(JsonNames("instant_remaining"))
                    addElement("eligibleEarlyAccessAmount", true)
                    pushAnnotation(JsonNames("eligible_early_access_amount"))
                    addElement("instantAndMarginUsed", true)
                    pushAnnotation(JsonNames("instant_and_margin_used"))
                    addElement("isIndirectInstantOrder", true)
                    pushAnnotation(JsonNames("is_indirect_instant_order"))
                    // The user-prefixed elements from here through userInstantRemaining are
                    // separate entries from the account-prefixed ones earlier. For example,
                    // accountEquityPositions and userAccountEquityPositions map to different
                    // indices and different JSON keys.
                    addElement("userAccountEquityPositions", true)
                    pushAnnotation(JsonNames("user_account_equity_positions"))
                    addElement("userAccountOptionPositions", true)
                    pushAnnotation(JsonNames("user_account_option_positions"))
                    addElement("userAccountCryptoPositions", true)
                    pushAnnotation(JsonNames("user_account_crypto_positions"))
                    addElement("userAccountEquityValues", true)
                    pushAnnotation(JsonNames("user_account_equity_values"))
                    addElement("userAccountEquityOnlyMarketValues", true)
                    pushAnnotation(JsonNames("user_account_equity_only_market_values"))
                    addElement("userAccountOptionOnlyMarketValues", true)
                    pushAnnotation(JsonNames("user_account_option_only_market_values"))
                    addElement("userAccountShortEquityValues", true)
                    pushAnnotation(JsonNames("user_account_short_equity_values"))
                    addElement("userAccountPortfolioCash", true)
                    pushAnnotation(JsonNames("user_account_portfolio_cash"))
                    addElement("userAccountPortfolioShortCash", true)
                    pushAnnotation(JsonNames("user_account_portfolio_short_cash"))
                    addElement("userAccountTotalMarketValues", true)
                    pushAnnotation(JsonNames("user_account_total_market_values"))
                    addElement("userAccountUnclearedDepositsValues", true)
                    pushAnnotation(JsonNames("user_account_uncleared_deposits_values"))
                    addElement("userCumulativeInstantCreditUsed", true)
                    pushAnnotation(JsonNames("user_cumulative_instant_credit_used"))
                    addElement("userInstantRemaining", true)
                    pushAnnotation(JsonNames("user_instant_remaining"))
                    // This is the last element, at index 49, which brings the total to the 50
                    // declared in the constructor. Any new element added after it must also raise
                    // that count.
                    addElement("instantAllocationV2", true)
                    pushAnnotation(JsonNames("instant_allocation_v2"))
                }
        }
    }
}
