/*
 * Holds a list of ApiCryptoTradingOption results along with the account, asset type, location and
 * display text that accompany them.
 */
package com.robinhood.models.api

import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

/**
 * Only assetType, location and results are non-null types, so the JSON adapter requires exactly
 * those three keys.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoTradingOptions(
  @Json(name = "account_id") val accountId: String?,
  @Json(name = "asset_type") val assetType: CryptoTradingAssetType,
  val category: String?,
  @Json(name = "funding_source_id") val fundingSourceId: String?,
  val location: CryptoTradingOptionsLocation,
  val results: ImmutableList<ApiCryptoTradingOption>,
  val title: String?,
  val description: String?,
  val disclosure: String?,
  val style: CryptoTradingOptionStyle?,
)
