/*
 * An insights response read through Moshi: an optional rich-text title and description over its
 * list of entries.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInsights(
    val display_title: ApiRichText?,
    val display_description: ApiRichText?,
    val entries: List<ApiInsightsEntry>,
)
