/*
 * Stores a news feed element per asset, with the element's fields embedded as columns and a key
 * pairing asset id with element id.
 */
package com.robinhood.models.newsfeed.db.dao

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import java.util.UUID

@Entity(primaryKeys = ["asset_id", "element_id"], tableName = "news_feed_asset_element")
data class NewsFeedAssetElement(
    @ColumnInfo(name = "asset_id") val assetId: UUID,
    @Embedded val element: NewsFeedElement
)
