package com.robinhood.staticcontent.model

import com.squareup.moshi.JsonClass

/**
 * A titled piece of markdown content.
 */
@JsonClass(generateAdapter = true)
data class OtherMarkdown(val title: String, val markdown2: String)
