/*
 * Describes a loading skeleton: a top-aligned, horizontally padded column with one large
 * display-style text line followed by three base rows built with loading = true. It takes no
 * parameters and holds no state, so every call draws the same layout.
 */
package com.robinhood.shared.history.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding

object `ComposableSingletons$AccountsHistoryLoadingComposableKt` {
  internal val loadingSkeleton: @Composable () -> Unit = {
    Column(
      modifier = Modifier.defaultHorizontalPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      BentoText(
        text = "-------",
        modifier = Modifier
          .padding(top = BentoTheme.spacing.medium),
        style = BentoTheme.typography.displayCapsuleLarge
      )

      // The row count is fixed at three, so changing it changes the skeleton's height. Each row
      // gets the same fixed dash strings for its title, subtitle and single-line meta.
      repeat(3) {
        BentoBaseRow(
          state = BentoBaseRowState(
            title = "--- ------ ---",
            subtitle = "--- -- - ------",
            meta = BentoBaseRowState.Meta.SingleLine("--------")
          ),
          loading = true
        )
      }
    }
  }

}
