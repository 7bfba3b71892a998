/*
 * Holds a chart line as nested Moshi-serializable data: segments, each pairing its points with a
 * style set.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartLine(
    val segments: List<Segment>
) {

    @JsonClass(generateAdapter = true)
    data class Segment(
        val points: List<ChartPoint>,
        val styles: StyleSet
    ) {

        /**
         * Only default is required; active and inactive are nullable and may be absent.
         */
        @JsonClass(generateAdapter = true)
        data class StyleSet(
            val default: Style,
            val active: Style?,
            val inactive: Style?
        )

        @JsonClass(generateAdapter = true)
        data class Style(
            val color: ThemedColor,
            val opacity: Float,
            val lineType: LineType
        )
    }
}
