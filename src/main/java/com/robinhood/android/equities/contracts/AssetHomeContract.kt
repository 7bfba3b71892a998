package com.robinhood.android.equities.contracts

import com.robinhood.android.models.portfolio.api.AssetType

private val AssetHomeContract.AssetType.apiType: AssetType
  get() = when (this) {
    AssetHomeContract.AssetType.EQUITY -> AssetType.EQUITY
    AssetHomeContract.AssetType.OPTIONS -> AssetType.OPTIONS
    AssetHomeContract.AssetType.FUTURES -> AssetType.FUTURES
  }
