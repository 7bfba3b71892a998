/*
 * Immutable record of one asset that a news item refers to, with Moshi generating its JSON
 * adapter.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.models.newsfeed.api.ApiNewsFeedAssetType
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class NewsFeedAsset(
    val assetId: UUID,
    val assetType: ApiNewsFeedAssetType,
    val symbol: String,
)
