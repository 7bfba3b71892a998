/*
 * Keeps stored composable lambdas for the history rows, each drawing DefaultHistoryHeader,
 * DefaultHistoryFooter or a bottom-padded Spacer. Two are plain composables, and six take a
 * LazyItemScope receiver so they can be passed as lazy list item content. Because they live in an
 * object, each lambda instance is created once and reused.
 */
package com.robinhood.android.common.history.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme

/** Singleton composable lambdas for HistoryRows. */
internal object `ComposableSingletons$HistoryRowsKt` {
  internal val `lambda$50849283`: @Composable () -> Unit = {
    DefaultHistoryFooter()
  }
  /**
   * The Spacer draws nothing, so its height comes only from the bottom padding:
   * BentoTheme.spacing.large here and spacing.xlarge in the other spacer lambda.
   */
  internal val `lambda$_350199224`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(bottom = BentoTheme.spacing.large))
  }
  internal val `lambda$2103197137`: @Composable () -> Unit = {
    DefaultHistoryHeader()
  }
  internal val `lambda$805354997`: @Composable LazyItemScope.() -> Unit = {
    DefaultHistoryFooter()
  }
  internal val `lambda$628603331`: @Composable LazyItemScope.() -> Unit = {
    DefaultHistoryHeader()
  }
  internal val `lambda$_841013674`: @Composable LazyItemScope.() -> Unit = {
    DefaultHistoryFooter()
  }
  internal val `lambda$_1751498213`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(bottom = BentoTheme.spacing.xlarge))
  }
  internal val `lambda$_1958159836`: @Composable LazyItemScope.() -> Unit = {
    DefaultHistoryHeader()
  }
}
