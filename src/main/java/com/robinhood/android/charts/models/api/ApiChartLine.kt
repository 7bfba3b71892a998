/*
 * Models a chart line as segments of points, each segment carrying its own style set, decoded by
 * Moshi.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChartLine(
    val segments: List<Segment>
) {

    @JsonClass(generateAdapter = true)
    data class Segment(
        val points: List<ApiChartPoint>,
        val styles: StyleSet
    ) {

        /**
         * Only default is required; active and inactive are nullable.
         */
        @JsonClass(generateAdapter = true)
        data class StyleSet(
            val default: Style,
            val active: Style?,
            val inactive: Style?
        )

        /**
         * opacity is a plain Float, with no range enforced here.
         */
        @JsonClass(generateAdapter = true)
        data class Style(
            val color: ThemedColor,
            val opacity: Float,
            val line_type: ApiLineType
        )
    }
}
