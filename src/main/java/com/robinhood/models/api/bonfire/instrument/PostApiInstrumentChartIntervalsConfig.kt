/*
 * Body posted with the chart's selected span and selected interval, both as strings.
 */
package com.robinhood.models.api.bonfire.instrument

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostApiInstrumentChartIntervalsConfig(
    val selected_span: String,
    val selected_interval: String,
)
