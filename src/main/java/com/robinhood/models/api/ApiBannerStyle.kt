/*
 * A banner's light and dark style data, as the server sends them.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBannerStyle(
    val light: ApiBannerStyleData,
    val dark: ApiBannerStyleData,
)
