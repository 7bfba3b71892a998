/*
 * Holds dark and light lottie URLs, loading titles and a minimum loading time in milliseconds.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategiesLoading(
    val lottieUrlDark: String,
    val lottieUrlLight: String,
    val loadingTitles: List<String>,
    val minLoadingTimeMs: Long,
)
