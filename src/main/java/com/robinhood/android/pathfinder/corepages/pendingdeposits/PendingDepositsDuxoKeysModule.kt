/*
 * Provides a string, qualified by HammerViewModels, that gives PendingDepositsDuxo's package and
 * class name.
 */
package com.robinhood.android.pathfinder.corepages.pendingdeposits

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object PendingDepositsDuxoKeysModule {

  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.pathfinder.corepages.pendingdeposits.PendingDepositsDuxo"
}
