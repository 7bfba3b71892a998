/*
 * Maps an API crypto description onto the CryptoDescription entity field by field. The snake_case
 * 52-week, market-cap and volume fields become the entity's camelCase properties.
 */
@file:JvmName("CryptoDescriptionKt")

package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoDescription

fun ApiCryptoDescription.toDbModel(): CryptoDescription {
    return CryptoDescription(
        currencyPairId = this.currency_pair_id,
        symbol = this.symbol,
        description = this.description,
        fiftyTwoWeekHigh = this.high_52_weeks,
        fiftyTwoWeekLow = this.low_52_weeks,
        marketCap = this.market_cap,
        volume = this.volume
    )
}
