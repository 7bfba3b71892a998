package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** Top-level class for the onSizeChanged lambda that measures the chart group X axis height. */
private class ChartGroupXAxisHeightUpdater(
    private val chartGroupXAxisHeight: MutableIntState,
) : (IntSize) -> Unit {
    /**
     * Only the height is kept, in pixels. A width-only change still rewrites the same height.
     */
    override fun invoke(intSize: IntSize) {
        chartGroupXAxisHeight.intValue = intSize.height
    }
}
