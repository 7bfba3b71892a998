/*
 * Pairs each order-type education topic with a title string and a prompt string. Several topics
 * share a title, such as the limit title used for equity, crypto, perpetual and tokenized limits,
 * and differ only in their prompt. The education fragment sets its title from titleRes.
 */
package com.robinhood.shared.education.order

import androidx.annotation.StringRes

/**
 * An order type's education topic: its title and the prompt that explains it (the strings of this package's R).
 */
enum class OrderTypeEducation(@StringRes val titleRes: Int, @StringRes val promptRes: Int) {
    MARKET_BUY(R.string.order_type_market_title, R.string.order_type_education_market_buy_prompt),
    LIMIT_BUY(R.string.order_type_limit_title, R.string.order_type_education_limit_buy_prompt),
    /**
     * Stop buy uses the collaring-member prompt, as do the trailing stop and equity stop sell
     * topics.
     */
    STOP_BUY(R.string.order_education_type_stop_title, R.string.order_type_education_stop_buy_prompt_collaring_member),
    STOP_LIMIT_BUY(R.string.order_education_type_stop_limit_title, R.string.order_type_education_stop_limit_buy_prompt),
    TRAILING_STOP_BUY(R.string.order_type_trailing_stop_title, R.string.order_type_education_trailing_stop_buy_prompt_collaring_member),
    MARKET_SELL(R.string.order_type_market_title, R.string.order_type_education_market_sell_prompt),
    LIMIT_SELL(R.string.order_type_limit_title, R.string.order_type_education_limit_sell_prompt),
    STOP_SELL(R.string.order_education_type_stop_title, R.string.order_type_education_stop_sell_prompt_collaring_member),
    STOP_LIMIT_SELL(R.string.order_education_type_stop_limit_title, R.string.order_type_education_stop_limit_sell_prompt),
    TRAILING_STOP_SELL(R.string.order_type_trailing_stop_title, R.string.order_type_education_trailing_stop_sell_prompt_collaring_member),
    LIMIT_BUY_CRYPTO(R.string.order_type_limit_title, R.string.gated_crypto_order_type_education_limit_buy_prompt_crypto),
    /**
     * Crypto stop buy and sell reuse the equity stop prompts, while the crypto limit and stop
     * limit topics have crypto prompts of their own.
     */
    STOP_BUY_CRYPTO(R.string.order_education_type_stop_title, R.string.order_type_education_stop_buy_prompt_collaring_member),
    STOP_LIMIT_BUY_CRYPTO(R.string.order_education_type_stop_limit_title, R.string.order_type_education_stop_limit_buy_prompt_crypto),
    LIMIT_SELL_CRYPTO(R.string.order_type_limit_title, R.string.gated_crypto_order_type_education_limit_sell_prompt_crypto),
    STOP_SELL_CRYPTO(R.string.order_education_type_stop_title, R.string.order_type_education_stop_sell_prompt_collaring_member),
    STOP_LIMIT_SELL_CRYPTO(R.string.order_education_type_stop_limit_title, R.string.order_type_education_stop_limit_sell_prompt_crypto),
    /**
     * This is the only topic with a title of its own, and the only one for which the fragment
     * shows the disclaimer that opens the learn-more screen.
     */
    RECURRING_BUY(R.string.order_type_education_recurring_buy_title, R.string.order_type_education_recurring_buy_prompt),
    /**
     * Perpetual topics are split into long and short rather than buy and sell, and exist only for
     * limit orders.
     */
    LIMIT_LONG_PERPETUAL(R.string.order_type_limit_title, R.string.gated_crypto_order_type_education_limit_long_prompt_perpetual),
    LIMIT_SHORT_PERPETUAL(R.string.order_type_limit_title, R.string.gated_crypto_order_type_education_limit_short_prompt_perpetual),
    /**
     * Tokenized stocks have limit topics only, one for each side.
     */
    LIMIT_BUY_TOKEN(R.string.order_type_limit_title, R.string.tokenized_order_type_education_limit_buy_prompt),
    LIMIT_SELL_TOKEN(R.string.order_type_limit_title, R.string.tokenized_order_type_education_limit_sell_prompt),
}
