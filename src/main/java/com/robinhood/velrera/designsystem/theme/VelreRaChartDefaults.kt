/*
 * Maps chart parts to BentoTheme colors: the data line and dots share fg, axis labels use fg2, and
 * the scrubber line uses bg.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.ChartStyle

object VelreRaChartDefaults {

  val style  @Composable get() = ChartStyle(
    axisLabelColor = BentoTheme.colors.fg2,
    dataColor = BentoTheme.colors.fg,
    dotColor = BentoTheme.colors.fg,
    scrubberLineColor = BentoTheme.colors.bg,
  )
}
