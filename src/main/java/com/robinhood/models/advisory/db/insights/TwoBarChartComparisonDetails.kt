/*
 * Immutable data for a two-bar chart comparing a new and an old value, each with labels.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TwoBarChartComparisonDetails(
    val newLabel: String,
    val newValue: BigDecimal,
    val newValueLabel: String,
    val oldLabel: String,
    val oldValue: BigDecimal,
    val oldValueLabel: String,
)
