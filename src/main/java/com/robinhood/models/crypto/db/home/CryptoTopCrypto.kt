/*
 * Holds a top-crypto list section, with its instrument items, display type, item limit, title and
 * call-to-action button.
 */
package com.robinhood.models.crypto.db.home

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.models.serverdriven.experimental.api.TextButton
import java.time.Duration
import kotlinx.collections.immutable.ImmutableList

data class CryptoTopCrypto(
    val results: ImmutableList<InstrumentListItem<GenericAction>>,
    val displayType: InstrumentDisplayType,
    val limit: Int,
    val title: String,
    val cta: TextButton<GenericAction>
) {
    /**
     * The companion supplies this model's StaleConfig timeout, which is fixed at five minutes.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
