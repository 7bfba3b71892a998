package com.robinhood.models.db

import java.time.Duration

class MarginSetting(
    val accountId: String,
    val dayTradesEnabled: Boolean,
    val dayTradesProtection: Boolean
) {

    /**
     * True when day trading is enabled and day trade protection is off.
     */
    val allowsPdt: Boolean
        get() = dayTradesEnabled && !dayTradesProtection

    /**
     * Margin settings use a one-second normal stale timeout.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(1L)
    }
}
