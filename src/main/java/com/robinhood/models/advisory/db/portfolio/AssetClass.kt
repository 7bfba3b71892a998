/*
 * The app's top-level asset class set, which the dashboard's AssetClassDto is mapped into.
 */
package com.robinhood.models.advisory.db.portfolio

enum class AssetClass {
    UNSPECIFIED, EQUITY, BONDS, OTHER, CASH
}
