/*
 * Lists the pictogram names a server-driven screen can request and maps each one to and from the
 * string used in JSON. The enum implements RhEnum so that the companion converter can translate by
 * serverValue. UNKNOWN is handed to that converter as its default, and fromServerValue is declared
 * to return a non-null Pictogram, so callers always receive an enum value rather than null. The
 * companion re-declares both conversions only so that Java can call them as static methods.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * serverValue is the wire string the converter matches, not the constant name. Renaming a constant
 * leaves parsing unchanged, while editing its string changes which JSON value selects it.
 */
enum class Pictogram(override val serverValue: String) : RhEnum<Pictogram> {
    /**
     * This is the default passed to the Defaulted converter in the companion, so it is the value
     * fromServerValue is set up to fall back on.
     */
    UNKNOWN("unknown"),
    ACCESSIBILITY("accessibility"),
    AGENT("agent"),
    BANK("bank"),
    BAR_CHART("bar_chart"),
    BASKETBALL("basketball"),
    BELL("bell"),
    BILLS("bills"),
    BINOCULARS("binoculars"),
    BOOK("book"),
    BULLET("bullet"),
    CALENDAR("calendar"),
    CANCEL_CARD("cancel_card"),
    CASH("cash"),
    CASH_ATM("cash_atm"),
    CASH_CALENDAR("cash_calendar"),
    CASH_CONTACTLESS_PAYMENT("cash_contactless_payment"),
    CASH_DOCUMENTS("cash_documents"),
    CASH_FLOWER("cash_flower"),
    CASH_FREE("cash_free"),
    CASH_MONEY("cash_money"),
    CASH_PAYMENT_CARD("cash_payment_card"),
    CASH_SECURITY("cash_security"),
    CASH_START("cash_start"),
    CASH_THUMBS_UP("cash_thumbs_up"),
    CASH_UMBRELLA("cash_umbrella"),
    CASH_WARNING("cash_warning"),
    CHART("chart"),
    CHAT("chat"),
    CHATBOT("chatbot"),
    CHECK("check"),
    CLIPBOARD("clipboard"),
    CORTEX("cortex"),
    CRYPTO("crypto"),
    CRYPTO_C("crypto_c"),
    CRYPTO_GIFT("crypto_gift"),
    /**
     * These crypto order-type entries mirror the ORDER_TYPES_ group further down and add
     * BUY_WITH_CRYPTO. Their strings keep the crypto_ prefix, so no string here equals one in the
     * plain group.
     */
    CRYPTO_ORDER_TYPES_BUY_IN_SHARES("crypto_order_types_buy_in_shares"),
    CRYPTO_ORDER_TYPES_BUY_LIMIT("crypto_order_types_buy_limit"),
    CRYPTO_ORDER_TYPES_BUY_LIMIT_STOP("crypto_order_types_buy_limit_stop"),
    CRYPTO_ORDER_TYPES_BUY_MARKET("crypto_order_types_buy_market"),
    CRYPTO_ORDER_TYPES_BUY_STOP("crypto_order_types_buy_stop"),
    CRYPTO_ORDER_TYPES_BUY_TRAILING_STOP("crypto_order_types_buy_trailing_stop"),
    CRYPTO_ORDER_TYPES_BUY_WITH_CRYPTO("crypto_order_types_buy_with_crypto"),
    CRYPTO_ORDER_TYPES_BUY_WITH_DOLLARS("crypto_order_types_buy_with_dollars"),
    CRYPTO_ORDER_TYPES_BUY_WITH_EUROS("crypto_order_types_buy_with_euros"),
    CRYPTO_ORDER_TYPES_RECURRING_INVESTMENT("crypto_order_types_recurring_investment"),
    CRYPTO_ORDER_TYPES_SELL_LIMIT("crypto_order_types_sell_limit"),
    CRYPTO_ORDER_TYPES_SELL_LIMIT_STOP("crypto_order_types_sell_limit_stop"),
    CRYPTO_ORDER_TYPES_SELL_MARKET("crypto_order_types_sell_market"),
    CRYPTO_ORDER_TYPES_SELL_STOP("crypto_order_types_sell_stop"),
    CRYPTO_ORDER_TYPES_SELL_TRAILING_STOP("crypto_order_types_sell_trailing_stop"),
    CUSTODIAL("custodial"),
    DEPOSIT("deposit"),
    DESKTOP("desktop"),
    DOCUMENTS("documents"),
    DOLLAR_SIGN("dollar_sign"),
    ENVELOPE("envelope"),
    ETF("etf"),
    EYE_OPEN("eye_open"),
    FACE("face"),
    FLAG("flag"),
    FLOWER("flower"),
    FOOTBALL("football"),
    FREE("free"),
    GIFT("gift"),
    /**
     * The gold_, golden_eagle_ and prime_ entries are distinct server values from unprefixed names
     * such as CALENDAR or MONEY. The JSON must carry the prefixed string to select one of them.
     */
    GOLD_BAR_CHART("gold_bar_chart"),
    GOLD_CALENDAR("gold_calendar"),
    GOLD_DOCUMENTS("gold_documents"),
    GOLD_GIFT("gold_gift"),
    GOLD_MARGIN("gold_margin"),
    GOLD_MONEY("gold_money"),
    GOLD_PIGGY_BANK("gold_piggy_bank"),
    GOLD_STOPWATCH("gold_stopwatch"),
    GOLDEN_EAGLE_AGENT("golden_eagle_agent"),
    GOLDEN_EAGLE_LOGO("golden_eagle_logo"),
    HELP("help"),
    HOCKEY("hockey"),
    INVESTING("investing"),
    JOINT_ACCOUNTS("joint_accounts"),
    LIGHTBULB("lightbulb"),
    LIGHTNING("lightning"),
    LIST("list"),
    LIVE_CHAT("live_chat"),
    LOCK("lock"),
    MANAGED_ACCOUNTS("managed_accounts"),
    MARGIN("margin"),
    MEGAPHONE("megaphone"),
    MONEY("money"),
    ORDER_TYPES_BUY_IN_SHARES("order_types_buy_in_shares"),
    ORDER_TYPES_BUY_LIMIT("order_types_buy_limit"),
    ORDER_TYPES_BUY_LIMIT_STOP("order_types_buy_limit_stop"),
    ORDER_TYPES_BUY_MARKET("order_types_buy_market"),
    ORDER_TYPES_BUY_STOP("order_types_buy_stop"),
    ORDER_TYPES_BUY_TRAILING_STOP("order_types_buy_trailing_stop"),
    ORDER_TYPES_BUY_WITH_DOLLARS("order_types_buy_with_dollars"),
    ORDER_TYPES_BUY_WITH_EUROS("order_types_buy_with_euros"),
    ORDER_TYPES_RECURRING_INVESTMENT("order_types_recurring_investment"),
    ORDER_TYPES_SELL_LIMIT("order_types_sell_limit"),
    ORDER_TYPES_SELL_LIMIT_STOP("order_types_sell_limit_stop"),
    ORDER_TYPES_SELL_MARKET("order_types_sell_market"),
    ORDER_TYPES_SELL_STOP("order_types_sell_stop"),
    ORDER_TYPES_SELL_TRAILING_STOP("order_types_sell_trailing_stop"),
    PAYMENT_CARD("payment_card"),
    PAYROLL("payroll"),
    PERCENT_SIGN("percent_sign"),
    PERSON("person"),
    PHONE("phone"),
    PIE_CHART("pie_chart"),
    PIGGY_BANK("piggy_bank"),
    POUND_SIGN("pound_sign"),
    PRIME_CHART("prime_chart"),
    PRIME_DOLLAR_SIGN("prime_dollar_sign"),
    PRIME_FLAG("prime_flag"),
    PRIME_FLOWER("prime_flower"),
    PRIME_FORWARD_SPLIT("prime_forward_split"),
    PRIME_GIFT("prime_gift"),
    PRIME_MONEY("prime_money"),
    PRIME_PIE_CHART("prime_pie_chart"),
    PRIME_POUND_SIGN("prime_pound_sign"),
    PRIME_RECURRING("prime_recurring"),
    PRIME_RETIREMENT("prime_retirement"),
    PRIME_REVERSE_SPLIT("prime_reverse_split"),
    PRIME_ROBOT("prime_robot"),
    RECURRING("recurring"),
    RETIREMENT("retirement"),
    ROBINHOOD("robinhood"),
    SMILEY("smiley"),
    SPARKLE("sparkle"),
    START("start"),
    STOPWATCH("stopwatch"),
    SUBMARINE("submarine"),
    TAX_LOTS("tax_lots"),
    TRANSFER("transfer"),
    TRUMP_ACCOUNTS("trump_accounts"),
    TRUST_ACCOUNTS("trust_accounts"),
    UMBRELLA("umbrella"),
    UNLOCK("unlock"),
    WARNING("warning"),
    WITHDRAW("withdraw");

    /**
     * Defaulted receives the full values() array as the set it translates between, plus UNKNOWN as
     * its default. PictogramSize below uses Required instead and passes no default.
     */
    companion object : RhEnum.Converter.Defaulted<Pictogram>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: Pictogram?): String? = super.toServerValue(enumValue)

        /**
         * The same delegation is used for parsing. Unlike toServerValue, the declared result is a
         * non-null Pictogram, so a null or unlisted string cannot come back as null.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): Pictogram = super.fromServerValue(serverValue)
    }
}
