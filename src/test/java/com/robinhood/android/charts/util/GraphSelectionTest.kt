package com.robinhood.android.charts.util

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.ui.GraphSelection
import org.junit.Assert.assertEquals
import org.junit.Test

/** A server-driven chart span maps to the equity chart selection of the same range. */
class GraphSelectionTest {

    @Test
    fun yearToDateSpanSelectsTheYearToDateChart() {
        assertEquals(GraphSelection.YEAR_TO_DATE, DisplaySpan.YTD.equityGraphSelection)
    }
}
