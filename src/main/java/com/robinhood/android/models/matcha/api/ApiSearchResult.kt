package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonClass

/**
 * One section of a Matcha search answer: its content, read by [ApiSearchResultJsonAdapter] through
 * the content-type polymorphic adapter of [ApiMatchaSearchContent].
 */
@JsonClass(generateAdapter = true)
data class ApiSearchResult(
    val content: ApiMatchaSearchContent,
)
