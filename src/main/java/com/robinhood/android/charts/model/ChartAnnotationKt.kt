@file:JvmName("ChartAnnotationKt")

package com.robinhood.android.charts.model

/** Default draw layer values for different overlay types */
const val DEFAULT_DOTTED_LINE_DRAW_LAYER = 1f
/**
 * Fill default sits between the dotted-line and line defaults.
 */
const val DEFAULT_FILL_DRAW_LAYER = 2f
const val DEFAULT_LINE_DRAW_LAYER = 3f
