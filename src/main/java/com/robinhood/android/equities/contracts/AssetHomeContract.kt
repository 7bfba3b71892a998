package com.robinhood.android.equities.contracts

import com.robinhood.android.models.portfolio.api.AssetType

private val AssetHomeContract.AssetType.apiType: AssetType
  get() = when (this) {
    AssetHomeContract.AssetType.EQUITY -> AssetType.EQUITY
    AssetHomeContract.AssetType.OPTIONS -> AssetType.OPTIONS
    AssetHomeContract.AssetType.FUTURES -> AssetType.FUTURES
  }

/**
 * The asset home screen's contract: the asset types it opens for (its navigation key is named by
 * Hammer_AssetHomeContract_Key_NavigationKeyModule for the trader app alone).
 */
object AssetHomeContract {
  enum class AssetType {
    EQUITY,
    OPTIONS,
    FUTURES,
  }
}
