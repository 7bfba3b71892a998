/*
 * Holds three composable lambdas as vals of one object, so each is built once and then reused. Two
 * of them take PaddingValues and pass them as padding to the finish-sign-up or in-review content.
 * The third draws a full-width top row with the menu button at its end.
 */
package com.robinhood.velrera.home.tab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.velrera.common.homeui.MenuButton
import com.robinhood.velrera.home.tab.ui.finishsignup.FinishSignUpComposable
import com.robinhood.velrera.home.tab.ui.inreview.InReviewComposable

public object `ComposableSingletons$VelreRaNavigationComposableKt` {
  /**
   * Wraps the passed padding in Modifier.padding, so FinishSignUpComposable is inset by exactly
   * what the caller gives. Zero padding leaves it flush.
   */
  internal val `lambda$2018125116`: @Composable (PaddingValues) -> Unit = {
    innerPadding: PaddingValues,
    ->
    FinishSignUpComposable(Modifier.padding(innerPadding))
  }

  /**
   * Same as the lambda above, for the in-review content.
   */
  internal val `lambda$1170460325`: @Composable (PaddingValues) -> Unit = {
    innerPadding: PaddingValues,
    ->
    InReviewComposable(Modifier.padding(innerPadding))
  }

  /**
   * Top bar with the menu button aligned to the end.
   */
  internal val `lambda$1855839481`: @Composable () -> Unit = {
    Row(
        Modifier.fillMaxWidth()
            .statusBarsPadding()
            .systemGestureExclusion()
            .heightIn(min = 56.dp),
        Arrangement.End,
        Alignment.CenterVertically,
    ) {
      // The row sits below the status bar inset and is at least 56dp tall. It excludes its area
      // from system gestures, so edge swipes there are not taken by the system.
      MenuButton()
    }
  }
}
