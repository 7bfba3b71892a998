/*
 * Moshi model of titled sections, each holding a list of query strings; the generated adapters
 * read and write these three nested classes under identical JSON key names.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCommonQueryV2(
    @Json(name = "sections") val sections: List<Section>
) {
    @JsonClass(generateAdapter = true)
    data class Section(
        @Json(name = "title") val title: String,
        @Json(name = "queries") val queries: List<Query>
    ) {
        @JsonClass(generateAdapter = true)
        data class Query(
            @Json(name = "query") val query: String
        )
    }
}
