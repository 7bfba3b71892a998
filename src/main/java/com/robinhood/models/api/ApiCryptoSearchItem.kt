/*
 * Holds one crypto search result decoded from JSON, where holdings, prices and logo may be null
 * while name, code, watchlist flag and instrument type are required, and derives a fractional
 * change from the server's price change.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * [ApiCryptoSearchItem] represents the search response for the user when they are doing a crypto search
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoSearchItem(
    @Json(name = "currency_name") val currencyName: String,
    @Json(name = "holding_quantity") val holdingQuantity: BigDecimal?,
    @Json(name = "currency_code") val currencyCode: String,
    @Json(name = "logo_url") val logoUrl: String?,
    @Json(name = "mark_price") val markPrice: BigDecimal?,
    @Json(name = "price_change") val priceChange: BigDecimal?,
    @Json(name = "in_watchlist") val inWatchlist: Boolean,
    @Json(name = "mark_price_money") val markPriceMoney: Money?,
    @Json(name = "instrument_type") val instrumentType: CryptoInstrumentType,
) {
    /**
     * Divides the price change by 100, so 5 becomes 0.05 and -12.5 becomes -0.125, and stays null
     * when priceChange is null; dividing by 100 always terminates, so the unbounded
     * BigDecimal.divide cannot throw here.
     */
    val priceChangePercentage: BigDecimal?
        get() = priceChange?.divide(BigDecimal(100))
}
