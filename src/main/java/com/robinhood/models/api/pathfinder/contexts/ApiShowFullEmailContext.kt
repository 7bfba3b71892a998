/*
 * Holds the full email string of a show-full-email context; Moshi generates its adapter.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShowFullEmailContext(
    val full_email: String,
)
