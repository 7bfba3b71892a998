package com.robinhood.models.db

import com.robinhood.models.api.ApiMarginSetting
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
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

/**
 * The stored form of a margin setting; the account is the last segment of its URL.
 */
fun ApiMarginSetting.toDbModel(): MarginSetting = MarginSetting(
    accountId = account.lastNonEmptyPathSegment(),
    dayTradesEnabled = day_trades_enabled,
    dayTradesProtection = day_trades_protection,
)
