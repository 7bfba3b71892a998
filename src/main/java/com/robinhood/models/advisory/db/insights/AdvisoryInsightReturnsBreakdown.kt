/*
 * Holds the bars of a returns breakdown, stored as JSON by Moshi.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvisoryInsightReturnsBreakdown(
    val bars: List<AdvisoryInsightReturnsBreakdownBar>,
)
