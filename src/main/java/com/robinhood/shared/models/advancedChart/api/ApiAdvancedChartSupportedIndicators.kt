/*
 * Holds a list of indicator types, read and written by a Moshi-generated adapter under the JSON
 * key indicator_types.
 */
package com.robinhood.shared.models.advancedChart.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdvancedChartSupportedIndicators(val indicator_types: List<ApiTechnicalIndicator.Type>)
