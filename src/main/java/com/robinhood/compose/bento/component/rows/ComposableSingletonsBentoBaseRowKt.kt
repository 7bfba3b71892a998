/*
 * Holds one stored composable lambda that draws every base row preview state inside a vertically
 * scrolling column on the theme background. Because it is a val on an object, each read returns
 * the same lambda instance.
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

// Preview content: every base row preview state in a scrollable column.
internal object ComposableSingletonsBentoBaseRowKt {
  internal val `lambda$89076259`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.background(BentoTheme.colors.bg).verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Rows are stacked top to bottom in the order everything() returns them. An empty result
      // leaves only the scrollable background. The background sits before verticalScroll in the
      // modifier chain, so it fills the visible area rather than scrolling with the rows.
      for (state in BaseRowPreviewState.everything()) {
        BentoBaseRow(state = state)
      }
    }
  }
}
