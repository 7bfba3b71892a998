/*
 * Holds an asset linked to a news article, as decoded from JSON.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.models.newsfeed.db.NewsFeedAsset
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiNewsFeedAsset(
    val asset_id: UUID,
    val asset_type: ApiNewsFeedAssetType,
    val symbol: String
) {
    /**
     * Copies all three fields by position into the database model.
     */
    fun toDbModel() = NewsFeedAsset(asset_id, asset_type, symbol)
}
