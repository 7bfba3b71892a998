/*
 * Holds one stored composable lambda that renders Section for each entry of progressList, stacked
 * in a vertically scrolling column.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Preview content: one timeline section per progress entry.
internal object ComposableSingletonsBentoTimelineRowKt {
  internal val `lambda$_44043201`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Each entry goes to Section whole and in list order. The column sets no spacing and no
      // background, so sections sit directly against each other.
      for (pair in progressList) {
        Section(pair)
      }
    }
  }
}
