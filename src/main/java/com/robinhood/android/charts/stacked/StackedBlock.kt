/*
 * Value type for one block: its share, colour, label, optional sub-shares.
 */
package com.robinhood.android.charts.stacked

import androidx.compose.ui.graphics.Color

data class StackedBlock(
  val percentage: Float,
  val color: Color,
  val blockLabel: String,
  val subDivideBlockPercentages: List<Float>? = null,
)
