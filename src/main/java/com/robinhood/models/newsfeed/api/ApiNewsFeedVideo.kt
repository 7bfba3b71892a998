/*
 * Holds one news feed video read from JSON, with required source, link, title, time and related
 * lists, plus an optional thumbnail and captions link.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonClass
import java.time.Instant
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiNewsFeedVideo(
    val source: String,
    val url: HttpUrl,
    val title: String,
    val published_at: Instant,

    val related_instruments: List<ApiNewsFeedInstrument>,
    val related_assets: List<ApiNewsFeedAsset>,

    val thumbnail: ApiNewsFeedMedia?,
    val captions: HttpUrl?,
)
