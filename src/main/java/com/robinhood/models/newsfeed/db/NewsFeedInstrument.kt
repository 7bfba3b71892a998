/*
 * An instrument linked to a news item, with sector and simpleName optional.
 */
package com.robinhood.models.newsfeed.db

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class NewsFeedInstrument(
    val instrumentId: UUID,
    val symbol: String,
    val name: String,
    val sector: String?,
    val simpleName: String?
)
