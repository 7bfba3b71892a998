package com.robinhood.models.db

/**
 * Represents the state of the metrics that should be shown in a specific Options Chain
 */
data class OptionChainSelectedMetrics(
    val id: String,
    val selectedMetricOne: OptionChainMetric,
    val selectedMetricTwo: OptionChainMetric
) {
    /**
     * True as soon as one of the two selected metrics is disabled; both need not be.
     */
    fun isAnyDisabled(): Boolean = !selectedMetricOne.metricEnabled || !selectedMetricTwo.metricEnabled

    fun isAnyUnsupported(): Boolean = !selectedMetricOne.isSupported || !selectedMetricTwo.isSupported
}
