/*
 * Adds EarlyDividendsValuePropsDuxo to a map of ViewModel bindings keyed by its class, under the
 * HammerViewModelsShard7 qualifier. The binding returns the injected instance itself as a
 * ViewModel.
 */
package com.robinhood.android.dividends.earlydividends

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class EarlyDividendsValuePropsDuxoBindingModule {
  @Binds
  @ClassKey(EarlyDividendsValuePropsDuxo::class)
  @IntoMap
  @HammerViewModelsShard7
  abstract fun bindViewModelMap(instance: EarlyDividendsValuePropsDuxo): ViewModel
}
