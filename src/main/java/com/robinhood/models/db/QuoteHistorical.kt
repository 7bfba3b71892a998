/*
 * Keeps the header of one historical quote chart for an instrument: interval, span, open price and
 * previous close. It also records when the chart was received, which the two timeouts are measured
 * against.
 */
package com.robinhood.models.db

import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class QuoteHistorical(
    val interval: Historical.Interval,

    val identifier: String,

    val instrumentId: UUID,

    val openPrice: Money?,

    val openTime: Instant?,

    val previousClosePrice: Money?,

    val receivedAt: Instant,

    val span: Historical.Span
) {

    companion object : StaleConfig {

        /**
         * A chart older than 5 minutes counts as stale under the shared stale config.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)

        /**
         * The UI tolerates twice the normal age before treating the chart as out of date.
         */
        val uiStaleTimeout: Duration
            get() = Duration.ofMinutes(10)

        const val BUFFER_SIZE = 40

        /**
         * Joins the instrument id and the selection's name with one space, so each pair of
         * instrument and selection gets its own key.
         */
        fun getIdentifier(
            id: UUID,
            graphSelection: GraphSelection
        ): String =
            "$id ${graphSelection.name}"
    }

    /**
     * The check uses a strict greater-than, so a chart exactly 10 minutes old still counts as
     * fresh.
     */
    fun isStaleForUi(): Boolean =
        receivedAt.since() > uiStaleTimeout
}
