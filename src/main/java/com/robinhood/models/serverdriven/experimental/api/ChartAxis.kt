/*
 * Chart axis model holding its labels, an optional range and effective range, and optional
 * scrubbing labels keyed by string; it is parcelable and has a Moshi adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChartAxis(
    val labels: List<ChartAxisLabel>,
    val range: ChartAxisRange? = null,
    val effective_range: ChartAxisRange? = null,
    val scrubbing_labels: Map<String, DisplayText>? = null
) : Parcelable
