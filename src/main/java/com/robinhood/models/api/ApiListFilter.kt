/*
 * Pairs an optional filter value with a required display name.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiListFilter(
    val filter: String?,
    val display_name: String
)
