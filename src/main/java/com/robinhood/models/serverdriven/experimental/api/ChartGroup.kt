package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A group of charts with a shared display span.
 *
 * @property charts the charts in this group. See [Chart].
 * @property display_span the time span to display.
 * @property x_axis optional x axis of this group.
 * @property y_axis optional y axis of this group.
 * @property legend_data legend items by key, empty by default.
 *
 */
@Parcelize
@JsonClass(generateAdapter = true)
public data class ChartGroup<ActionT : Parcelable>(
    val charts: List<Chart<ActionT>>,
    val display_span: DisplaySpan,
    val x_axis: ChartAxis? = null,
    val y_axis: ChartAxis? = null,
    val legend_data: Map<String, List<ChartLegendItem>> = emptyMap(),
) : Parcelable, UIComponent<ActionT>
