/*
 * Parses a list of titled indicators with Moshi and turns them into TechnicalIndicatorConfig
 * entries.
 */
package com.robinhood.shared.models.advancedChart.api

import com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfig
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTitledTechnicalIndicatorConfig(val indicators: List<ApiTitledTechnicalIndicator>) {
    /**
     * Maps every entry first and then filters, keeping input order; for example, three entries
     * with one UNKNOWN give two configs.
     */
    fun toIndicatorConfigList(): List<TechnicalIndicatorConfig> {
        // Indicators of unknown type are dropped.
        return indicators.map {
            TechnicalIndicatorConfig(it.config, it.title)
        }.filter { it.apiTechnicalIndicator.type != ApiTechnicalIndicator.Type.UNKNOWN }
    }
}
