package com.robinhood.android.sdui.chartgroup

/** What the pointer is doing on the advanced chart; the chart's press, scrub and zoom handlers set and read it. */
internal enum class AdvancedChartPointerInputState {
    IDLE,
    PRESSING,
    SCRUBBING,
    ZOOMING,
}
