/*
 * Room entity for one news feed element, keyed by element_id, with columns for label, description,
 * category, location, icon, action and feed type. The templates and contents lists and the icon,
 * action and feed type values are not plain column types, so Room needs type converters to store
 * them. Columns declared with defaultValue "null" get that default in the table schema Room
 * generates.
 */
package com.robinhood.models.newsfeed.db.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.newsfeed.db.NewsFeedContent
import com.robinhood.models.newsfeed.db.NewsFeedElementTemplate
import com.robinhood.models.newsfeed.db.NewsFeedLocation
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import java.util.UUID

@Entity(tableName = "news_feed_element")
data class NewsFeedElement(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "element_id") val id: UUID,
    @ColumnInfo(name = "display_label") val displayLabel: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "category") val category: String,
    val templates: List<NewsFeedElementTemplate>,
    val contents: List<NewsFeedContent>,
    @ColumnInfo(name = "logo_asset_name", defaultValue = "null") val logoAssetName: IconAsset?,
    @ColumnInfo(name = "location", defaultValue = "null") val location: String,
    @ColumnInfo(name = "label_info_action", defaultValue = "null") val labelInfoAction: GenericAction?,
    @ColumnInfo(name = "feed_type", defaultValue = "null") val feedType: NewsFeedLocation?,
)
