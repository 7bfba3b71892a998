/*
 * Pairs a title string with one indicator config for Moshi serialization.
 */
package com.robinhood.shared.models.advancedChart.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTitledTechnicalIndicator(val title: String, val config: ApiTechnicalIndicator)
