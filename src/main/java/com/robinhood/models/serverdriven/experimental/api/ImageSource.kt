package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One image at three screen densities.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ImageSource(
    @Json(name = "@1x") val image1x: String,
    @Json(name = "@2x") val image2x: String,
    @Json(name = "@3x") val image3x: String,
) : Parcelable
