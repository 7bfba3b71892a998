/*
 * One optional field of a contact email, sent as a name and data string pair.
 */
package com.robinhood.models.api.pathfinder.input

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionalField(
    val name: String,
    val data: String,
)
