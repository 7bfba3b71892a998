/*
 * Wraps one indicator type in a plain class with a Moshi adapter; not being a data class, its
 * equality is by reference.
 */
package com.robinhood.shared.models.advancedChart.db

import com.robinhood.shared.models.advancedChart.api.ApiTechnicalIndicator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SupportedIndicator(val indicatorType: ApiTechnicalIndicator.Type)
