/*
 * Stores one composable lambda, built once through composableLambdaInstance under a fixed integer
 * key, that draws eight KeyPointRow entries stacked in a padded column on the theme background.
 * Each row is labeled with the name of the fill style it receives.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.KeyPointFillStyle

/** Holds the preview content that shows one [KeyPointRow] for every [KeyPointFillStyle]. */
object `ComposableSingletons$SduiChartKeyPointKt` {
  /**
   * The integer key passed here is the same number that appears in the field name.
   */
  internal var `lambda$-1643159749`: @Composable () -> Unit = composableLambdaInstance(-1643159749, false) @Composable {
    // Background comes before padding in the chain, so the theme color also fills the padded
    // margin around the rows.
    Column(
      modifier = Modifier
        .background(BentoTheme.colors.bg)
        .padding(BentoTheme.spacing.medium),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)
    ) {
      // Each label string equals the enum constant's name, so a row's text names the style it
      // draws. A newly added KeyPointFillStyle appears only if a row is added here.
      KeyPointRow(label = "SOLID", fillStyle = KeyPointFillStyle.SOLID)
      KeyPointRow(label = "LEFT_ONLY", fillStyle = KeyPointFillStyle.LEFT_ONLY)
      KeyPointRow(label = "RIGHT_ONLY", fillStyle = KeyPointFillStyle.RIGHT_ONLY)
      KeyPointRow(label = "MIDDLE_ONLY", fillStyle = KeyPointFillStyle.MIDDLE_ONLY)
      KeyPointRow(label = "NO_FILL", fillStyle = KeyPointFillStyle.NO_FILL)
      KeyPointRow(label = "POSITIVE", fillStyle = KeyPointFillStyle.POSITIVE)
      KeyPointRow(label = "NEGATIVE", fillStyle = KeyPointFillStyle.NEGATIVE)
      KeyPointRow(label = "CLOSE", fillStyle = KeyPointFillStyle.CLOSE)
    }
  } as @Composable () -> Unit
}
