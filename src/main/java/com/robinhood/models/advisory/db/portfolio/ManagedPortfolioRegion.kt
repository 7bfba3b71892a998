/*
 * Pairs one AssetClassRegion with its classification texts and its sub-asset class category
 * entries.
 */
package com.robinhood.models.advisory.db.portfolio

data class ManagedPortfolioRegion(
    val region: AssetClassRegion,
    val details: ClassificationDetails,
    val subAssetClassCategories: List<ManagedPortfolioSubAssetClassCategory>
)
