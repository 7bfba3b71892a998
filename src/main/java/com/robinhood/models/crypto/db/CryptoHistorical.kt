/*
 * Room entity that caches one price-history chart's metadata for a currency pair, or a
 * comma-separated set of pairs, under a given graph selection. Each row is keyed by the string
 * identifier that the companion builds. There are two thresholds: StaleConfig's five-minute
 * timeout, and a ten-minute UI limit that isStaleForUi checks against receivedAt.
 */
package com.robinhood.models.crypto.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import java.time.Duration
import java.time.Instant
import java.util.UUID

@Entity
class CryptoHistorical(
    val bounds: Historical.Bounds,
    val currencyPairId: UUID,
    @PrimaryKey val identifier: String,
    val interval: Historical.Interval,
    val openPrice: Money?,
    val openTime: Instant?,
    val previousClosePrice: Money?,
    val receivedAt: Instant,
    val span: Historical.Span,
    val symbol: String,
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
        private val uiStaleTimeout: Duration = Duration.ofMinutes(10)

        fun getIdentifier(
            currencyPairId: UUID,
            graphSelection: GraphSelection,
        ): String {
            // The key joins the id and the selection name with a space. As a result, one pair has
            // a separate row for each GraphSelection.
            return "$currencyPairId ${graphSelection.name}"
        }

        fun getIdentifier(
            commaSeparatedIds: String,
            graphSelection: GraphSelection,
        ): String {
            return "$commaSeparatedIds ${graphSelection.name}"
        }
    }

    /**
     * Uses a strict greater-than, so a row received exactly ten minutes ago still counts as fresh
     * for the UI.
     */
    fun isStaleForUi(): Boolean {
        return since(receivedAt) > uiStaleTimeout
    }
}
