package com.robinhood.models.db

import com.robinhood.models.db.OptionChainAvailableMetrics.MetricType
import com.robinhood.models.db.OptionChainAvailableMetrics.MetricType.UNSUPPORTED
import com.squareup.moshi.JsonClass

/**
 * Represents a single option chain metric
 *
 * @param metricChainLabel Chain Metric Label
 * @param metricLabel Metric Label
 * @param metricType Metric Type
 * @param metricEnabled Metric Enabled
 */
@JsonClass(generateAdapter = true)
data class OptionChainMetric(
    val metricChainLabel: String,
    val metricLabel: String,
    val metricType: MetricType,
    val metricEnabled: Boolean
) {
    /**
     * Computed from metricType on every read and not a constructor property, so the generated
     * adapter never reads or writes it.
     */
    val isSupported: Boolean
        get() = metricType != UNSUPPORTED
}
