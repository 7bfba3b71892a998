/*
 * Carries two integer frame bounds, begin_frame and end_frame, which Moshi decodes from JSON
 * through a generated adapter.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLottieLoop(
    val begin_frame: Int,
    val end_frame: Int
)
