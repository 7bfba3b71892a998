/*
 * Holds a curated list preview for the news feed, with an id, name, images, owner type, item count
 * and optional badge flag.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.lists.models.shared.api.ApiCuratedListImageUrls
import com.robinhood.models.api.ApiCuratedList
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiNewsfeedListPreview(
    val id: UUID,
    val display_name: String,
    val image_urls: ApiCuratedListImageUrls,
    val owner_type: ApiCuratedList.OwnerType,
    val item_count: Int,
    val is_badged: Boolean?
)
