/*
 * Sources for the margin upgrade splash, parcelled by constant name.
 */
package com.robinhood.android.options.contracts

enum class OptionsL3MarginUpgradeSplashSource {
    POST_TRADE_UPSELL
}
