/*
 * Holds one option price-history snapshot keyed by instrument and graph selection. Staleness is
 * measured from receivedAt: the companion's StaleConfig gives a five-minute normal timeout, while
 * isStaleForUi uses a separate ten-minute limit.
 */
package com.robinhood.models.db

import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import java.time.Duration
import java.time.Instant
import java.util.UUID

class OptionHistorical(
        val identifier: String,
        val instrumentId: UUID,
        val interval: Historical.Interval,
        val openPrice: Money,
        val openTime: Instant?,
        var receivedAt: Instant,
        val previousClosePrice: Money,
        val previousCloseTime: Instant?,
        val span: Historical.Span
) {

    fun isStaleForUi() = since(receivedAt) > uiStaleTimeout

    companion object : StaleConfig {

        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)

        private val uiStaleTimeout: Duration
            get() = Duration.ofMinutes(10)

        /**
         * Joins the instrument UUID and the selection's enum name with a space, so each instrument
         * and selection pair gets its own key.
         */
        fun getIdentifier(instrumentId: UUID, graphSelection: GraphSelection) =
                "$instrumentId ${graphSelection.name}"
    }
}
