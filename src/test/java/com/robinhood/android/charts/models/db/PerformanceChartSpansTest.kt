/*
 * Checks PerformanceChartSpans on a two-span list: contains matches a span's query value, not its
 * display value, and defaultSpan picks the span at defaultSelectedIndex, or null when that index
 * is out of range.
 */
package com.robinhood.android.charts.models.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The spans a performance chart offers: found by the value sent to the server, default by index. */
class PerformanceChartSpansTest {

    @Test
    fun spansMatchTheirQueryValueAndTheDefaultMustBeInRange() {
        val week = SpanOption(displayValue = "1W", queryValue = "week", hasBlinkingDot = false)
        val year = SpanOption(displayValue = "1Y", queryValue = "year", hasBlinkingDot = false)
        val spans = PerformanceChartSpans(listOf(week, year), defaultSelectedIndex = 1)

        assertTrue(spans.contains("week"))
        assertFalse(spans.contains("1W"))
        assertEquals(year, spans.defaultSpan)
        // Index 2 is one past the last of two spans.
        assertNull(PerformanceChartSpans(listOf(week, year), defaultSelectedIndex = 2).defaultSpan)
    }
}
