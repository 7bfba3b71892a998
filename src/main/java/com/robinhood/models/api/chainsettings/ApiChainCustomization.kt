package com.robinhood.models.api.chainsettings

import com.robinhood.models.db.OptionChainAvailableMetrics.MetricType
import com.robinhood.models.db.OptionChainMetric
import com.robinhood.models.db.OptionChainSelectedMetrics

/**
 * The two metrics chosen for an option chain, in the camelCase JSON form of the chain settings
 * service (the form of selleza.service.CustomizationDto).
 */
class ApiChainCustomization(
    val id: String,
    val metricOne: Metric,
    val metricTwo: Metric,
) {

    class Metric(
        val metricChainLabel: String,
        val metricLabel: String,
        val metricType: String,
        val metricEnabled: Boolean,
    ) {
        /** An unknown metric type maps to UNSUPPORTED, as MetricDto.toDbModel does. */
        fun toDbModel() = OptionChainMetric(
            metricChainLabel = metricChainLabel,
            metricLabel = metricLabel,
            metricType = MetricType.entries.find { it.serverValue == metricType } ?: MetricType.UNSUPPORTED,
            metricEnabled = metricEnabled,
        )
    }

    fun toDbModel() = OptionChainSelectedMetrics(
        id = id,
        selectedMetricOne = metricOne.toDbModel(),
        selectedMetricTwo = metricTwo.toDbModel(),
    )
}
