/*
 * Parses a landing-page string for the option chain screen into one of three values.
 */
package com.robinhood.models.ui

enum class OptionChainLandingPage(val page: String) {
    STRATEGY_BUILDER("strategy_builder"),
    NEAREST_EXPIRATION_DATE("nearest_expiration_date"),
    UNSET("unset"),
    ;

    companion object {
        /**
         * Null or unrecognized strings map to UNSET rather than to a real page.
         */
        fun from(page: String?): OptionChainLandingPage =
            when (page) {
                STRATEGY_BUILDER.page -> STRATEGY_BUILDER
                NEAREST_EXPIRATION_DATE.page -> NEAREST_EXPIRATION_DATE
                else -> UNSET
            }
    }
}
