package com.robinhood.android.charts.models.db

/**
 * One span a performance chart offers: its label and the value sent as the chart's span.
 */
data class SpanOption(
    val displayValue: String,
    val queryValue: String,
    val hasBlinkingDot: Boolean,
)
