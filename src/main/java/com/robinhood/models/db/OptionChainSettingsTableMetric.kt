package com.robinhood.models.db

import com.squareup.moshi.JsonClass

/**
 * Represents a metric in the Options side-by-side chain table
 */
@JsonClass(generateAdapter = true)
data class OptionChainSettingsTableMetric(
    val metric: OptionSideBySideChainMetric,
    val enabled: Boolean
)
