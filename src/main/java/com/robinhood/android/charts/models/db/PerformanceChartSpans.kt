/*
 * Holds the span options a performance chart offers, along with the index of the span selected by
 * default.
 */
package com.robinhood.android.charts.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceChartSpans(
    val availableSpans: List<SpanOption>,
    private val defaultSelectedIndex: Int
) {
    /**
     * Matches on queryValue, not displayValue, and returns false for an empty list.
     */
    fun contains(span: String): Boolean {
        return if (!availableSpans.isEmpty()) {
            availableSpans.any { it.queryValue == span }
        } else {
            false
        }
    }

    /**
     * Null when the index falls outside the list, e.g. index 3 with three spans.
     */
    val defaultSpan: SpanOption?
        get() = availableSpans.getOrNull(defaultSelectedIndex)
}
