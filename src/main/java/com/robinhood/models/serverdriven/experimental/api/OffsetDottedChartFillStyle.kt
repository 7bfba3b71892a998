package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Fills a chart area with dots in offset rows.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OffsetDottedChartFillStyle(
    val id: String? = null,
    val color: ThemedColor,
) : Parcelable, ChartFillStyle
