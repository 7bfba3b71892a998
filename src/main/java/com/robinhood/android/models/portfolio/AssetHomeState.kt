package com.robinhood.android.models.portfolio

import androidx.room.Entity
import com.robinhood.android.models.portfolio.api.AssetHomeStateOrdering
import com.robinhood.android.models.portfolio.api.AssetType

/**
 * The order of an asset home's sections, one row per account and asset type.
 */
@Entity(primaryKeys = ["accountNumber", "assetType"])
data class AssetHomeState(
    val accountNumber: String,
    val assetType: AssetType,
    val ordering: List<AssetHomeStateOrdering>,
)
