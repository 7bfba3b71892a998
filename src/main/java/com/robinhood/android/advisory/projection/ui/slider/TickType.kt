package com.robinhood.android.advisory.projection.ui.slider

/**
 * Kinds of ticks drawn on the slider.
 */
enum class TickType { MINOR, MAJOR }
