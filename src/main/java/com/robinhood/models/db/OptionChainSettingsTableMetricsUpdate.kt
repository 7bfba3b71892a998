package com.robinhood.models.db

import com.squareup.moshi.JsonClass

/**
 * Represents the model for a request to update metrics. It includes the
 * updated list of table metrics and the timestamp of the request.
 */
@JsonClass(generateAdapter = true)
data class OptionChainSettingsTableMetricsUpdate(
    val tableMetrics: List<OptionChainSettingsTableMetric>,
    val updateTimestamp: Long
)
