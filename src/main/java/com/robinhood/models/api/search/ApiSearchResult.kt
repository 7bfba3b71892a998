/*
 * Describes one search result; @JsonClass asks Moshi codegen to create its adapter, and the
 * default on position_hint lets that key be absent.
 */
package com.robinhood.models.api.search

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSearchResult(
    val id: String,
    val display_title: String?,
    val content: ApiSearchContent,
    val trailing_header_content: UIComponent<GenericAction>?,
    val position_hint: String? = null
)
