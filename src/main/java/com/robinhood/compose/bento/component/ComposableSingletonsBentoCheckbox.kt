/*
 * Holds a composable lambda that lays out BentoCheckbox states in a column of rows: unchecked and
 * checked, the same pair disabled, and one checked box with a custom check color. No state is kept
 * and every box gets onCheckedChange = null, so each box shows only the checked value written
 * here.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme

object `ComposableSingletons$BentoCheckboxKt` {

  /**
   * The column pads the whole group by the theme's default spacing, puts small spacing between
   * rows, and aligns the rows to the start edge.
   */
  internal val checkboxStatesPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        horizontalAlignment = Alignment.Start
    ) {

      // First row is the enabled pair, unchecked then checked, with default spacing between them
      // and top alignment.
      Row(
          horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
          verticalAlignment = Alignment.Top
      ) {
        // Here enabled is not passed, so BentoCheckbox's own default for it applies.
        BentoCheckbox(
            checked = false,
            onCheckedChange = null,
        )
        BentoCheckbox(
            checked = true,
            onCheckedChange = null,
        )
      }

      Row(
          horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
          verticalAlignment = Alignment.Top
      ) {
        // Same pair as the first row, but with enabled = false.
        BentoCheckbox(
            checked = false,
            enabled = false,
            onCheckedChange = null,
        )
        BentoCheckbox(
            checked = true,
            enabled = false,
            onCheckedChange = null,
        )
      }

      // Last row holds one box, so its spacing setting has no gap to fill.
      Row(
          horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
          verticalAlignment = Alignment.Top
      ) {
        // A single checked box with checkColor set to the theme's positive color.
        BentoCheckbox(
            checked = true,
            checkColor = BentoTheme.colors.positive,
            onCheckedChange = null,
        )
      }
    }
  }
}
