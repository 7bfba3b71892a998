/*
 * Models the relevant-articles response as nested data classes: a list of results, each holding a
 * list of articles, and each article holding an id plus title and slug content. Each level gets
 * its own Moshi adapter.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRelevantArticlesV1(val results: List<Result>) {
    @JsonClass(generateAdapter = true)
    data class Result(val contents: List<Article>) {
        @JsonClass(generateAdapter = true)
        data class Article(
            val id: String,
            val content: Content,
        ) {
            @JsonClass(generateAdapter = true)
            data class Content(
                val title: String,
                val slug: String,
            )
        }
    }
}
