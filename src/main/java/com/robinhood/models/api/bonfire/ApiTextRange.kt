/*
 * A span of text given by its start index and length; the reward certificate's pill range uses it.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTextRange(
    val location: Int,
    val length: Int,
)
