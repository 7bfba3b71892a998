/*
 * Converts an API crypto trading options response into the stored CryptoTradingOptions model by
 * building its primary key, mapping each result row one to one and filling defaults for a missing
 * category or style.
 */
@file:JvmName("CryptoTradingOptionsKt")

package com.robinhood.models.crypto.db.trading

import com.robinhood.android.models.portfolio.toDbModel
import com.robinhood.models.api.ApiCryptoTradingOptions
import com.robinhood.models.api.CryptoTradingOptionStyle
import kotlinx.collections.immutable.toImmutableList

fun ApiCryptoTradingOptions.toDbModel(isMibEnabled: Boolean): CryptoTradingOptions {
    val primaryKey = buildString {
        append("location:$location|")
        append("assetType:$assetType|")
        // Example: location L, asset type A and a null category give
        // "location:L|assetType:A|category:", so a null category and an empty one share a key.
        append("category:${category ?: ""}")
        // Account and funding source IDs are part of the key only when MIB is enabled.
        if (isMibEnabled) {
            // A null account or funding source ID is written into the key as the text null by the
            // string template.
            append("|account_id:$accountId")
            append("|funding_source_id:$fundingSourceId")
        }
    }

    // Both IDs are stored whatever the MIB flag is, so they can be set while the key leaves them
    // out.
    return CryptoTradingOptions(
        primaryKey = primaryKey,
        accountId = accountId,
        assetType = assetType,
        category = category ?: "",
        fundingSourceId = fundingSourceId,
        location = location,
        results = results.map {
            CryptoTradingOptions.TradingOptionItem(
                title = it.title,
                subtitle = it.subtitle,
                deeplink = it.deeplink,
                lastPrice = it.lastPrice,
                percentChange = it.percentChange,
                percentChangeDirection = it.percentChangeDirection,
                searchItems = it.searchItems,
                logoUrl = it.logoUrl,
                description = it.description,
                chart = it.chart?.toDbModel(),
                code = it.code,
            )
        }.toImmutableList(),
        title = title,
        disclosure = disclosure,
        description = description,
        style = style ?: CryptoTradingOptionStyle.ROW,
    )
}
