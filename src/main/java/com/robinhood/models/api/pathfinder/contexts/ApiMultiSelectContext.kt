/*
 * Holds a multi-select page's rich-text heading, optional subheading and options as plain strings.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiMultiSelectContext(
    val heading: ApiRichText,
    val subheading: ApiRichText?,
    val options: List<String>,
)
