package com.robinhood.models.api

import com.squareup.moshi.JsonClass

/**
 * A generic response that only contains some detail e.g.
 *
 * {
 *  "detail": "some message"
 * }
 */
@JsonClass(generateAdapter = true)
data class GenericMessage(
    val detail: String
)
