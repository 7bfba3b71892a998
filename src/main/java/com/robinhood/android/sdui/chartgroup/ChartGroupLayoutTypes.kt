package com.robinhood.android.sdui.chartgroup

/** The side of a chart group on which a y axis (and its scrub label) stands. */
enum class YAxisLocation { START, END }

/**
 * The divider under each chart of a group: [NONE] keeps its space but draws nothing; [CONSTRAINED] stops at the
 * y axis instead of running under it.
 */
enum class ChartBottomDividerType { NONE, CONSTRAINED }
