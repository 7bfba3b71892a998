/*
 * Two composable lambdas each emit eleven BentoText items, "Hello 0" through "Hello 10". The first
 * places them directly in whatever layout calls it, and the second wraps them in
 * HorizontalStaggeredGrid.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable

@kotlin.Suppress("REDUNDANT_VISIBILITY_MODIFIER")
internal object `ComposableSingletons$HorizontalStaggeredGridKt` {
  /**
   * With i <= 10, the loop runs for i = 0 through 10, which is eleven calls.
   */
  internal val `lambda$-72361405`: @Composable () -> Unit = {
    var i = 0
    while (i <= 10) {
      BentoText(text = "Hello $i")
      i++
    }
  }

  internal val `lambda$617629349`: @Composable () -> Unit = {
    HorizontalStaggeredGrid {
      // The range 0..10 is closed, so it also yields eleven items.
      for (i in 0..10) {
        BentoText(text = "Hello $i")
      }
    }
  }
}
