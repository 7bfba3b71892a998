/*
 * Holds the trading permissions for the current session as three flags plus an optional reason,
 * and derives buy and sell availability from the reason alone.
 */
package com.robinhood.android.lib.futures.trade

/**
 * Provides granular control for what trading actions are possible
 */
data class FuturesCurrentSessionRestrictions(
    val isMarketEnabled: Boolean,

    /**
     * Can you queue the order
     */
    val isQueuedOrderEnabled: Boolean,
    val isFlattenEnabled: Boolean,
    val disabledReason: DisabledReason?
) {
    enum class DisabledReason {
        DAILY_MAINTENANCE,
        EXTENDED_MAINTENANCE,
        NO_TRADING
    }

    /**
     * Ignores the flags: returns false only for DAILY_MAINTENANCE, and true for every other reason
     * and for null.
     */
    fun isBuyEnabled() = when (disabledReason) {
        DisabledReason.DAILY_MAINTENANCE -> false
        DisabledReason.EXTENDED_MAINTENANCE -> true
        DisabledReason.NO_TRADING -> true
        null -> true
    }

    /**
     * Mirrors isBuyEnabled case for case, so buying and selling are always blocked or allowed
     * together.
     */
    fun isSellEnabled() = when (disabledReason) {
        DisabledReason.DAILY_MAINTENANCE -> false
        DisabledReason.EXTENDED_MAINTENANCE -> true
        DisabledReason.NO_TRADING -> true
        null -> true
    }

    companion object {
        /**
         * Preset with every flag on and no reason, returned for regular sessions.
         */
        val FullyTradable = FuturesCurrentSessionRestrictions(
            isMarketEnabled = true,
            isQueuedOrderEnabled = true,
            isFlattenEnabled = true,
            disabledReason = null
        )
    }
}
