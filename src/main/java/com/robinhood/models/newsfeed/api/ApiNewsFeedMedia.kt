/*
 * The API shape of a news feed media item, which can be converted into the database model.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.models.newsfeed.db.NewsFeedMedia
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiNewsFeedMedia(
    val url: HttpUrl,
    val width: String,
    val height: String,
    val mimetype: NewsFeedMedia.MimeType
) {

    fun toDbModel() = NewsFeedMedia(
        url, width.toDouble(), height.toDouble(), mimetype
    )
}
