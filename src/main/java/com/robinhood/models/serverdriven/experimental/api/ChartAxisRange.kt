package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The values a chart axis spans.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChartAxisRange(
    val min: Float,
    val max: Float,
) : Parcelable
