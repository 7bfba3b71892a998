package com.robinhood.android.portfolio.pnl.db

import com.robinhood.android.models.portfolio.api.AssetClass

/**
 * An asset class the profit and loss hub supports for an account (the `assetTypes` column of the
 * `ProfitAndLossSupportedAssetTypes` table, stored as JSON by ProfitAndLossHubRoomConverters). No file gives more of it
 * than its name: it carries the asset class.
 */
data class SupportedAssetClass(
    val assetClass: AssetClass,
)
