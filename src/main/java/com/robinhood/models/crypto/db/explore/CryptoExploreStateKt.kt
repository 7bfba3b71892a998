/*
 * Turns the explore-state service response into CryptoExploreState. The asset type goes through
 * one enum mapping, and each ordering entry goes through another. Both mappings are exhaustive
 * `when` expressions without an else branch, so a constant added to either DTO enum fails
 * compilation until it is mapped here.
 */
@file:JvmName("CryptoExploreStateKt")

package com.robinhood.models.crypto.db.explore

import miderix.service.v1.CryptoAssetTypeDto
import miderix.service.v1.CryptoExploreStateDto
import miderix.service.v1.GetCryptoExploreStateResponseDto
import kotlinx.collections.immutable.toImmutableList

/**
 * map keeps the server's order and any repeated entries, so the screen shows components exactly in
 * the sequence received.
 */
fun GetCryptoExploreStateResponseDto.toDbModel(): CryptoExploreState {
    return CryptoExploreState(
        assetType = asset_type.toDbModel(),
        ordering = ordering.map { it.toDbModel() }.toImmutableList()
    )
}

private fun CryptoExploreStateDto.toDbModel() =
    when (this) {
        // An unspecified state is kept in the list as UNKNOWN rather than dropped, so the ordering
        // length always equals the response's.
        CryptoExploreStateDto.CRYPTO_EXPLORE_STATE_UNSPECIFIED -> CryptoExploreComponentType.UNKNOWN
        CryptoExploreStateDto.CRYPTO_EXPLORE_STATE_DAILY_MOVERS -> CryptoExploreComponentType.DAILY_MOVERS
        CryptoExploreStateDto.CRYPTO_EXPLORE_STATE_COIN_LIST -> CryptoExploreComponentType.COIN_LIST
        CryptoExploreStateDto.CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS -> CryptoExploreComponentType.DISCOVER_CHIPS
        CryptoExploreStateDto.CRYPTO_EXPLORE_STATE_DISCOVER_CARDS -> CryptoExploreComponentType.DISCOVER_CARDS
    }

private fun CryptoAssetTypeDto.toDbModel() =
    when (this) {
        CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_UNSPECIFIED -> CryptoExploreAssetType.UNKNOWN
        CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_TOKENIZED_STOCK -> CryptoExploreAssetType.TOKENIZED_STOCK
        CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_TOKENIZED_ETF -> CryptoExploreAssetType.TOKENIZED_ETF
        CryptoAssetTypeDto.CRYPTO_ASSET_TYPE_CRYPTO -> CryptoExploreAssetType.CRYPTO
    }
