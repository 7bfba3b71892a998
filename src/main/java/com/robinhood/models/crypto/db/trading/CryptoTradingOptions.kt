/*
 * Models a set of crypto trading entry points for one location, asset type and category. The set
 * is stored under a single primaryKey, together with header texts, a display style and an
 * immutable list of result rows. Each row is a TradingOptionItem carrying display strings, a
 * deeplink and an optional chart. The companion object marks the whole set stale after five
 * minutes.
 */
package com.robinhood.models.crypto.db.trading

import com.robinhood.android.models.portfolio.InstrumentListItemDetails
import com.robinhood.models.api.CryptoTradingOptionStyle
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.squareup.moshi.JsonClass
import java.time.Duration
import kotlinx.collections.immutable.ImmutableList

/**
 * Defines a list of crypto places where users can start the trading flow
 */
data class CryptoTradingOptions(
    val primaryKey: String,
    val accountId: String?,
    val assetType: CryptoTradingAssetType,
    val category: String,
    val fundingSourceId: String?,
    val location: CryptoTradingOptionsLocation,
    val results: ImmutableList<TradingOptionItem>,
    val title: String?,
    val description: String?,
    val disclosure: String?,
    val style: CryptoTradingOptionStyle,
) {
    /**
     * Moshi generates a JSON adapter for each row, and prices and percent changes stay as display
     * strings.
     */
    @JsonClass(generateAdapter = true)
    data class TradingOptionItem(
        val title: String,
        val subtitle: String,
        val deeplink: String,
        val lastPrice: String,
        val percentChange: String,
        val percentChangeDirection: Direction?,
        val searchItems: ImmutableList<String>?,
        val logoUrl: String?,
        val description: String?,
        val chart: InstrumentListItemDetails.Chart?,
        val code: String?,
    )

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}
