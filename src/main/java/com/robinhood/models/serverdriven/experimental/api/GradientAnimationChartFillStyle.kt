/*
 * Describes an animated chart fill: a base color and two gradient fills, one before and one after
 * a pivot, moving at speed.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * When absent, gradient_style comes from GradientStyle.fromServerValue("TOP_TO_BOTTOM"), and
 * base_color_opacity is 1.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GradientAnimationChartFillStyle(
    val id: String? = null,
    val base_color: ThemedColor,
    val base_color_opacity: Float = 1f,
    val gradient_style: GradientStyle = GradientStyle.fromServerValue("TOP_TO_BOTTOM"),
    val before_pivot_gradient: GradientChartFillStyle,
    val after_pivot_gradient: GradientChartFillStyle,
    val speed: Float,
    val corner_radius_info: CornerRadiusInfo? = null,
) : Parcelable, ChartFillStyle
