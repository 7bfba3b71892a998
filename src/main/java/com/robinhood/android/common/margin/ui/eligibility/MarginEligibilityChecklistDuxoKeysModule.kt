/*
 * Adds the duxo's fully qualified class name to the app-scoped HammerViewModels string set. This
 * is the same key under which MarginEligibilityChecklistDuxoBindingModule binds the duxo into its
 * ViewModel map.
 */
package com.robinhood.android.common.margin.ui.eligibility

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
public object MarginEligibilityChecklistDuxoKeysModule {
  @HammerViewModels
  @Provides
  @IntoSet
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.common.margin.ui.eligibility.MarginEligibilityChecklistDuxo"
}
