/*
 * Chart fill in one themed color, Parcelable and read from JSON; opacity is 1 when omitted.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SolidChartFillStyle(
		val color: ThemedColor,
		val opacity: Float = 1f
) : Parcelable, ChartFillStyle
