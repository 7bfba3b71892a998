/*
 * Room entity that stores one description per currency pair, keyed by currencyPairId, with
 * optional 52-week range, market cap and volume. Its companion's StaleConfig treats a row as stale
 * after one day.
 */
package com.robinhood.models.crypto.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

@Entity
data class CryptoDescription(
    @PrimaryKey val currencyPairId: UUID,
    val symbol: String,
    val description: String,
    val fiftyTwoWeekHigh: BigDecimal? = null,
    val fiftyTwoWeekLow: BigDecimal? = null,
    val marketCap: BigDecimal? = null,
    val volume: BigDecimal? = null,
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofDays(1)
    }
}
