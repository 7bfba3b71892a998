/*
 * Wraps a list of indicators in one body that a Moshi-generated adapter serializes.
 */
package com.robinhood.shared.models.advancedChart.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTechnicalIndicatorConfigRequest(val indicators: List<ApiTechnicalIndicator>)
