/*
 * Holds one chart candle as a Room entity and builds it from the API model. Each row gets its own
 * generated id, while parentId groups the candles of one series.
 */
package com.robinhood.models.crypto.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.ApiCryptoDataPoint
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant

/**
 * One candle of a crypto chart, stored under its [CryptoHistorical] by [parentId].
 */
@Entity
data class CryptoDataPoint(
    val beginsAt: Instant?,
    val closePrice: Money?,
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val openPrice: Money?,
    val lowPrice: Money?,
    val highPrice: Money?,
    val volume: BigDecimal?,
    val parentId: String,
)

/**
 * Prices become Money inside withCurrencyContext. The id is left null so Room assigns a fresh key
 * on insert.
 */
fun ApiCryptoDataPoint.toDbModel(parentId: String) = withCurrencyContext {
    CryptoDataPoint(
        beginsAt = begins_at,
        closePrice = close_price.toMoney(),
        openPrice = open_price.toMoney(),
        lowPrice = low_price.toMoney(),
        highPrice = high_price.toMoney(),
        volume = volume,
        parentId = parentId,
    )
}
