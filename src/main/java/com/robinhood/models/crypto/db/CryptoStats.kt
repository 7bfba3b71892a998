/*
 * Holds a currency pair's stats content: an optional header text and a list of server-driven UI
 * components with generic actions.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import java.util.UUID

data class CryptoStats(
    val currencyPairId: UUID,
    val headerText: String?,
    val components: List<UIComponent<GenericAction>>
) {
    companion object : StaleConfig {
        /**
         * One day, versus five seconds for CryptoQuote.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)
    }
}
