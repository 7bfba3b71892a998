/*
 * Holds one news-feed element with snake_case properties that match its JSON keys, and turns it
 * into the stored NewsFeedElement. Moshi builds it through ApiNewsFeedElementJsonAdapter.
 * toDbModel then copies each field across and converts only the contents list.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.newsfeed.db.NewsFeedContent
import com.robinhood.models.newsfeed.db.NewsFeedElementTemplate
import com.robinhood.models.newsfeed.db.NewsFeedLocation
import com.robinhood.models.newsfeed.db.dao.NewsFeedElement
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiNewsFeedElement(
    val id: UUID,
    val display_label: String,
    val description: String?,
    val category: String,
    val templates: List<NewsFeedElementTemplate>,
    val contents: List<ApiNewsFeedContent>,
    val logo_asset_name: IconAsset?,
    val display_label_info_action: GenericAction?,
    val feed_type: NewsFeedLocation?
) {
    /**
     * The caller supplies the location because the JSON has no field for it; when the caller omits
     * it, the parameter's default is stored.
     */
    fun toDbModel(location: String = ""): NewsFeedElement {
        // Contents that have no db form are dropped.
        val dbContents: List<NewsFeedContent> = contents.mapNotNull(ApiNewsFeedContent::toDbModel)
        // mapNotNull keeps the surviving contents in their original order: with three contents
        // where the second converts to null, the element stores the first and the third.
        return NewsFeedElement(
            id = id,
            displayLabel = display_label,
            description = description,
            category = category,
            templates = templates,
            contents = dbContents,
            logoAssetName = logo_asset_name,
            location = location,
            labelInfoAction = display_label_info_action,
            feedType = feed_type
        )
    }
}
