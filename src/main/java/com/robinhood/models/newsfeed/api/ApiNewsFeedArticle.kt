/*
 * Holds one news feed article decoded from JSON; property names match the JSON keys, and the
 * nullable ones may be missing or null.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonClass
import java.time.Instant
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiNewsFeedArticle(
    val source: String,
    val url: HttpUrl,
    val title: String,
    val published_at: Instant,
    val preview_text: String?,
    val related_instruments: List<ApiNewsFeedInstrument>,
    val related_assets: List<ApiNewsFeedAsset>,
    val media: ApiNewsFeedMedia?,
    val preview_media: ApiNewsFeedMedia?,
)
