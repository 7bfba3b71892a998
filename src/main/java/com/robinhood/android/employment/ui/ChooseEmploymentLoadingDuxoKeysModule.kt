/*
 * Adds the fully qualified name of ChooseEmploymentLoadingDuxo to an app-scoped set of strings
 * qualified with HammerViewModels, matching the map key bound in
 * ChooseEmploymentLoadingDuxoBindingModule.
 */
package com.robinhood.android.employment.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ChooseEmploymentLoadingDuxoKeysModule {
  /**
   * Returns a constant string, so this module adds exactly one entry to the set.
   */
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String =
      "com.robinhood.android.employment.ui.ChooseEmploymentLoadingDuxo"
}
