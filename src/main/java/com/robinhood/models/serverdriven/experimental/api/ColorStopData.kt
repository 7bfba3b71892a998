/*
 * Same shape as ColorStop, but with a plain Color and a required opacity, serialized through Moshi
 * and Parcelize.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ColorStopData(
    val color: Color,
    val stop: Float,
    val opacity: Float,
) : Parcelable
