/*
 * One theme's banner style: the background color as its wire string.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBannerStyleData(
    val background_color: String,
)
