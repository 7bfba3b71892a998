/*
 * Lists the places a crypto trading order can start from, each tied to a lowercase server string,
 * with a converter whose lookup can return null.
 */
package com.robinhood.models.api.trading

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Enum representing the "location" origin of a crypto trading order.
 */
enum class CryptoTradingOptionsLocation(override val serverValue: String) : RhEnum<CryptoTradingOptionsLocation> {

    CTA("cta"),
    DAILY_MOVERS("daily_movers"),
    DISCOVER_COINS("discover_coins"),
    DISCOVER_CARDS("discover_cards"),
    EXPLORE_CHIPS("explore_chips"),
    TAX_LOTS("tax_lots"),
    TRENDING("trending"),
    COIN_LIST("coin_list"),
    CHP_CHIPS("chp_chips"),
    CRYPTO_EDUCATION_TRADING_1_DOLLAR("crypto_education_trading_1_dollar"),
    CRYPTO_EDUCATION_TRADING_5_DOLLAR("crypto_education_trading_5_dollar"),
    WALLET_TRENDING("wallet_trending"),
    NEW_PERPETUALS("new_perpetuals"),
    EXPLORE_PERPETUALS("explore_perpetuals"),
    IRA_INVEST_FLOW("ira_invest_flow"),
    IRA_COMMS_INVEST_FLOW("ira_comms_invest_flow"),
    IRA_EXPLORE_FLOW("ira_explore_flow");

    companion object : RhEnum.Converter.Optional<CryptoTradingOptionsLocation>(values()) {

        @JvmStatic
        override fun toServerValue(enumValue: CryptoTradingOptionsLocation?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoTradingOptionsLocation? = super.fromServerValue(serverValue)
    }
}
