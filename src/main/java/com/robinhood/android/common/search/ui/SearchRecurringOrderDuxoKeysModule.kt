/*
 * Supplies SearchRecurringOrderDuxo's fully qualified class name as a HammerViewModels-qualified
 * String through a Metro binding container.
 */
package com.robinhood.android.common.search.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object SearchRecurringOrderDuxoKeysModule {
  @Provides @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.common.search.ui.SearchRecurringOrderDuxo"
}
