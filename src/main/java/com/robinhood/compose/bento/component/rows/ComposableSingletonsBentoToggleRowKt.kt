/*
 * Holds one stored composable lambda that draws Section for every item in sections. The items sit
 * in a vertically scrolling column on the theme background, with BentoTheme.spacing.small between
 * them.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme

// Preview content: all toggle row sections in a scrollable column.
internal object ComposableSingletonsBentoToggleRowKt {
  internal val `lambda$771120744`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.background(BentoTheme.colors.bg).verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
      horizontalAlignment = Alignment.Start,
    ) {
      // spacedBy inserts the gap only between neighbouring sections, never before the first or
      // after the last. A single section therefore gets no gap.
      for (section in sections) {
        Section(section)
      }
    }
  }
}
