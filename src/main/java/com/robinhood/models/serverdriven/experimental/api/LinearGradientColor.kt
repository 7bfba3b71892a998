/*
 * Gradient made of color stops and an angle. Both are required, and the class is read from JSON
 * through Moshi and is parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class LinearGradientColor(
    val colorStops: List<ColorStop>,
    val angle: Float,
) : Parcelable
