/*
 * Holds the text of one trending search query, read from the query_text key.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiTrendingQueryItem(
    @Json(name = "query_text") val queryText: String
)
