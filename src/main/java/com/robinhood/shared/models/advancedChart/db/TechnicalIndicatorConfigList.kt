/*
 * Groups a list of indicator configs with a Long timestamp so Moshi serializes them as one object.
 */
package com.robinhood.shared.models.advancedChart.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TechnicalIndicatorConfigList(
    val technicalIndicatorConfigs: List<TechnicalIndicatorConfig>,
    val timestamp: Long
)
