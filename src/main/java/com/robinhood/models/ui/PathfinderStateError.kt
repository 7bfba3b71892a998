/*
 * Moshi-parsed body of a sequence number and device_id; the property names are the JSON keys.
 */
package com.robinhood.models.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PathfinderStateError(
    val sequence: Int,
    val device_id: String,
)
