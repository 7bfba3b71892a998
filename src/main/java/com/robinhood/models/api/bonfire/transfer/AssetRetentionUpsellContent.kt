package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Deserializes an upsell payload whose three snake_case JSON fields are all required and non-null.
 */
@JsonClass(generateAdapter = true)
data class AssetRetentionUpsellContent(
  @Json(name = "deeplink") val deeplink: String,
  @Json(name = "retention_period_seconds") val retentionPeriodSeconds: Int,
  @Json(name = "retention_period_key") val retentionPeriodKey: String,
)
