/*
 * Translates the dashboard service's generated enum DTOs into the app's own portfolio enums, with
 * one extension function for each classification level: asset class, region, sub-asset class and
 * sub-asset class category. Each function is a pure lookup with no shared state, so they can be
 * called in any order. Each branch pairs a DTO constant with the model constant named like it
 * minus the DTO prefix. Only toAssetClass has no fallback; the other three turn any constant they
 * do not list into UNSPECIFIED.
 */
@file:JvmName("AssetClassKt")

package com.robinhood.models.advisory.db.portfolio

import yoda.service.dashboard.AssetClassDto
import yoda.service.dashboard.AssetClassRegionDto
import yoda.service.dashboard.SubAssetClassCategoryDto
import yoda.service.dashboard.SubAssetClassDto

/**
 * With no else branch, this when expression compiles only because it covers every AssetClassDto
 * constant, so a constant added to the DTO stops the build here until it gets its own branch
 * rather than being mapped silently.
 */
fun AssetClassDto.toAssetClass() = when (this) {
    AssetClassDto.ASSET_CLASS_UNSPECIFIED -> AssetClass.UNSPECIFIED
    AssetClassDto.ASSET_CLASS_EQUITY -> AssetClass.EQUITY
    AssetClassDto.ASSET_CLASS_BONDS -> AssetClass.BONDS
    AssetClassDto.ASSET_CLASS_OTHER -> AssetClass.OTHER
    AssetClassDto.ASSET_CLASS_CASH -> AssetClass.CASH
}

/**
 * Any AssetClassRegionDto constant without a branch falls to else and becomes
 * AssetClassRegion.UNSPECIFIED, so an unknown region is never rejected, only folded into
 * UNSPECIFIED; for example ASSET_CLASS_REGION_GOLD becomes GOLD, while a value with no branch
 * reads the same as ASSET_CLASS_REGION_UNSPECIFIED.
 */
fun AssetClassRegionDto.toAssetClassRegion() = when (this) {
    AssetClassRegionDto.ASSET_CLASS_REGION_UNSPECIFIED -> AssetClassRegion.UNSPECIFIED
    AssetClassRegionDto.ASSET_CLASS_REGION_US_EQUITY -> AssetClassRegion.US_EQUITY
    AssetClassRegionDto.ASSET_CLASS_REGION_INTERNATIONAL_EQUITY -> AssetClassRegion.INTERNATIONAL_EQUITY
    AssetClassRegionDto.ASSET_CLASS_REGION_US_BONDS -> AssetClassRegion.US_BONDS
    AssetClassRegionDto.ASSET_CLASS_REGION_INTERNATIONAL_BONDS -> AssetClassRegion.INTERNATIONAL_BONDS
    AssetClassRegionDto.ASSET_CLASS_REGION_OTHER -> AssetClassRegion.OTHER
    AssetClassRegionDto.ASSET_CLASS_REGION_CASH -> AssetClassRegion.CASH
    AssetClassRegionDto.ASSET_CLASS_REGION_GOLD -> AssetClassRegion.GOLD
    AssetClassRegionDto.ASSET_CLASS_REGION_COMMODITIES -> AssetClassRegion.COMMODITIES
    else -> AssetClassRegion.UNSPECIFIED
}

/**
 * Maps the finer sub-asset class level; as with regions, any SubAssetClassDto constant without a
 * branch becomes SubAssetClass.UNSPECIFIED, so callers cannot tell an unknown value from an
 * explicit SUB_ASSET_CLASS_UNSPECIFIED.
 */
fun SubAssetClassDto.toSubAssetClass() = when (this) {
    SubAssetClassDto.SUB_ASSET_CLASS_UNSPECIFIED -> SubAssetClass.UNSPECIFIED
    SubAssetClassDto.SUB_ASSET_CLASS_US_LARGE_CAP_STOCKS -> SubAssetClass.US_LARGE_CAP_STOCKS
    SubAssetClassDto.SUB_ASSET_CLASS_REAL_ESTATE_INVESTMENT_TRUSTS -> SubAssetClass.REAL_ESTATE_INVESTMENT_TRUSTS
    SubAssetClassDto.SUB_ASSET_CLASS_US_MID_CAP_STOCKS -> SubAssetClass.US_MID_CAP_STOCKS
    SubAssetClassDto.SUB_ASSET_CLASS_US_SMALL_CAP_STOCKS -> SubAssetClass.US_SMALL_CAP_STOCKS
    SubAssetClassDto.SUB_ASSET_CLASS_US_MLPS -> SubAssetClass.US_MLPS
    SubAssetClassDto.SUB_ASSET_CLASS_INTL_DEVELOPED_MARKETS -> SubAssetClass.INTL_DEVELOPED_MARKETS
    SubAssetClassDto.SUB_ASSET_CLASS_EMERGING_MARKET_STOCKS -> SubAssetClass.EMERGING_MARKET_STOCKS
    SubAssetClassDto.SUB_ASSET_CLASS_COMMODITY_STOCKS -> SubAssetClass.COMMODITY_STOCKS
    SubAssetClassDto.SUB_ASSET_CLASS_US_AGG_BONDS -> SubAssetClass.US_AGG_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_TBILL_BONDS -> SubAssetClass.TBILL_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_US_TREASURY_BONDS -> SubAssetClass.US_TREASURY_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_US_IG_CORP_BONDS -> SubAssetClass.US_IG_CORP_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_US_TIP_BONDS -> SubAssetClass.US_TIP_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_US_FLOATING_BONDS -> SubAssetClass.US_FLOATING_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_US_HIGH_YIELD -> SubAssetClass.US_HIGH_YIELD
    SubAssetClassDto.SUB_ASSET_CLASS_EMERGING_MARKET_BONDS -> SubAssetClass.EMERGING_MARKET_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_INTL_DEVELOPED_BONDS -> SubAssetClass.INTL_DEVELOPED_BONDS
    SubAssetClassDto.SUB_ASSET_CLASS_GOLD -> SubAssetClass.GOLD
    SubAssetClassDto.SUB_ASSET_CLASS_COMMODITIES -> SubAssetClass.COMMODITIES
    SubAssetClassDto.SUB_ASSET_CLASS_CASH -> SubAssetClass.CASH
    else -> SubAssetClass.UNSPECIFIED
}

/**
 * Maps the finest level, which adds style and country categories such as US_VALUE_STOCKS or JAPAN
 * beside the sub-asset class names, and again turns anything unlisted into
 * SubAssetClassCategory.UNSPECIFIED.
 */
fun SubAssetClassCategoryDto.toSubAssetClassCategory() = when (this) {
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED -> SubAssetClassCategory.UNSPECIFIED
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_BROAD_US_LC_STOCKS -> SubAssetClassCategory.US_BROAD_US_LC_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_QUALITY_STOCKS -> SubAssetClassCategory.US_QUALITY_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_VALUE_STOCKS -> SubAssetClassCategory.US_VALUE_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_MOMENTUM_STOCKS -> SubAssetClassCategory.US_MOMENTUM_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_GROWTH_STOCKS -> SubAssetClassCategory.US_GROWTH_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_DIVIDEND_STOCKS -> SubAssetClassCategory.US_DIVIDEND_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_REAL_ESTATE_INVESTMENT_TRUSTS -> SubAssetClassCategory.REAL_ESTATE_INVESTMENT_TRUSTS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_MID_CAP_STOCKS -> SubAssetClassCategory.US_MID_CAP_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_SMALL_CAP_STOCKS -> SubAssetClassCategory.US_SMALL_CAP_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_AUSTRALIA -> SubAssetClassCategory.AUSTRALIA
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_CANADA -> SubAssetClassCategory.CANADA
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_JAPAN -> SubAssetClassCategory.JAPAN
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_EUROPE -> SubAssetClassCategory.EUROPE
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_STOCKS -> SubAssetClassCategory.EMERGING_MARKET_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_COMMODITY_STOCKS -> SubAssetClassCategory.COMMODITY_STOCKS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_AGG_BONDS -> SubAssetClassCategory.US_AGG_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_TBILL_BONDS -> SubAssetClassCategory.TBILL_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_TREASURY_BONDS -> SubAssetClassCategory.US_TREASURY_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_IG_CORP_BONDS -> SubAssetClassCategory.US_IG_CORP_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_TIP_BONDS -> SubAssetClassCategory.US_TIP_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_FLOATING_BONDS -> SubAssetClassCategory.US_FLOATING_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_US_HIGH_YIELD -> SubAssetClassCategory.US_HIGH_YIELD
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_EMERGING_MARKET_BONDS -> SubAssetClassCategory.EMERGING_MARKET_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_BONDS -> SubAssetClassCategory.INTL_DEVELOPED_BONDS
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_GOLD -> SubAssetClassCategory.GOLD
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_COMMODITIES -> SubAssetClassCategory.COMMODITIES
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_CASH -> SubAssetClassCategory.CASH
    // This branch sits after CASH, unlike its place in the sub-asset class mapping; since each
    // constant matches at most one branch, its position has no effect on the result.
    SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_INTL_DEVELOPED_MARKETS -> SubAssetClassCategory.INTL_DEVELOPED_MARKETS
    else -> SubAssetClassCategory.UNSPECIFIED
}
