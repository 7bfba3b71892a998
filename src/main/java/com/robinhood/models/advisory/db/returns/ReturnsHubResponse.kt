/*
 * Returns-hub model holding per-span comparison rows, disclosure text and an optional benchmark
 * section.
 */
package com.robinhood.models.advisory.db.returns

data class ReturnsHubResponse(
    val accountNumber: String,
    val title: String,
    val subtitle: String,
    val comparisonRows: List<ReturnComparisonRow>,
    val disclosure: String,
    val benchmarkInfo: ReturnsHubBenchmarkInfo?,
)
