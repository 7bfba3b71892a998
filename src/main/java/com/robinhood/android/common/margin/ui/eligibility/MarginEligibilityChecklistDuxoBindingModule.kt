/*
 * Binds MarginEligibilityChecklistDuxo into the app-scoped ViewModel map, keyed by its fully
 * qualified class name, so a lookup with that string returns the duxo as a ViewModel.
 */
package com.robinhood.android.common.margin.ui.eligibility

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
@ContributesTo(AppScope::class)
internal abstract class MarginEligibilityChecklistDuxoBindingModule {
  @HammerViewModelsShard1
  @Binds
  @IntoMap
  @StringKey("com.robinhood.android.common.margin.ui.eligibility.MarginEligibilityChecklistDuxo")
  abstract fun bindViewModelMap(instance: MarginEligibilityChecklistDuxo): ViewModel
}
