/*
 * Holds one article embedded in a news-feed item, with properties named as its JSON keys. Moshi
 * fills it through ApiNewsFeedEmbeddedArticleJsonAdapter, and only preview_text and the two media
 * fields may be null.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiNewsFeedEmbeddedArticle(
    val source: String,
    val title: String,
    val published_at: Instant,
    val preview_text: String?,
    val related_instruments: List<ApiNewsFeedInstrument>,
    val related_assets: List<ApiNewsFeedAsset>,
    val media: ApiNewsFeedMedia?,
    val preview_media: ApiNewsFeedMedia?,
)
