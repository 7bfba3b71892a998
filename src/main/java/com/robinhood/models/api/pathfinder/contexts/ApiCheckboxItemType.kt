/*
 * Holds one checkbox item of a confirm page: its rich-text title.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiCheckboxItemType(
    val title: ApiRichText,
)
