/*
 * Binds the dividend detail resolver singleton as a HistoryDetailResolver in the dependency graph;
 * provide returns the same object each time.
 */
package com.robinhood.android.equities.historyformatter

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object DividendHistoryDetailResolver_HammerModule {

  @Provides
  fun provide(): HistoryDetailResolver = DividendHistoryDetailResolver
}
