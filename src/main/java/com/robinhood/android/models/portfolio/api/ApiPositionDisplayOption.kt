/*
 * A selectable option that pairs its query value with its display text, plus an optional meta
 * label.
 */
package com.robinhood.android.models.portfolio.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPositionDisplayOption(
    val query_value: String,
    val display_value: String,
    val meta_label_value: String?,
)
