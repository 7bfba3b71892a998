/*
 * Stores an indicator config with its title; toIndicatorConfigList builds these, and Moshi
 * serializes them.
 */
package com.robinhood.shared.models.advancedChart.db

import com.robinhood.shared.models.advancedChart.api.ApiTechnicalIndicator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TechnicalIndicatorConfig(val apiTechnicalIndicator: ApiTechnicalIndicator, val title: String)
