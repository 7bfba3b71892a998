/*
 * Immutable, parcelable description of a two-colour chart gradient that Moshi reads through a
 * generated adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GradientChartFillStyle(
    val start_color: ThemedColor,
    val end_color: ThemedColor,
    val start_color_opacity: Float = 1f,
    val end_color_opacity: Float = 1f,
    val gradient_style: GradientStyle = GradientStyle.fromServerValue("TOP_TO_BOTTOM") as GradientStyle,
    val color_stops: List<ColorStop>? = null,
    val themed_color_stops: ThemedColorStops? = null
) : Parcelable, ChartFillStyle
