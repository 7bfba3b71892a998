/*
 * Region-level asset classes that the dashboard's AssetClassRegionDto is mapped into.
 */
package com.robinhood.models.advisory.db.portfolio

/**
 * Asset class regions
 */
enum class AssetClassRegion {
    UNSPECIFIED, US_EQUITY, INTERNATIONAL_EQUITY, US_BONDS, INTERNATIONAL_BONDS, OTHER, CASH, GOLD, COMMODITIES;

    /**
     * Lowercases the constant name: US_EQUITY gives "us_equity".
     */
    fun getServerValue() = name.lowercase()
}
