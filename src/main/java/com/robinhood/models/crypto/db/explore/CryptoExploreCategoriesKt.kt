/*
 * Turns a crypto categories response into the stored explore model, with the asset type and
 * location supplied by the caller rather than read from the response.
 */
@file:JvmName("CryptoExploreCategoriesKt")

package com.robinhood.models.crypto.db.explore

import bonfire.proto.idl.crypto.v1.GetCryptoCategoriesResponseDto
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsCategory
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import kotlinx.collections.immutable.toImmutableList

fun GetCryptoCategoriesResponseDto.toDbModel(
    assetType: CryptoTradingAssetType,
    location: CryptoTradingOptionsLocation
): CryptoExploreCategories {
    // Categories keep the response's order; the info sheet is set only when the description is the
    // Mobile variant, and any other variant or none leaves it null.
    return CryptoExploreCategories(
        assetType = assetType,
        location = location,
        title = this.title,
        categories = this.categories.map {
            // Only the server name and display name are kept from each server category.
            CryptoTradingOptionsCategory(
                serverName = it.category,
                displayName = it.display_name
            )
        }.toImmutableList(),
        previewCount = this.preview_items_count,
        infoSheet = (this.explore_crypto_description as? GetCryptoCategoriesResponseDto.ExploreCryptoDescriptionDto.Mobile)?.value
    )
}
