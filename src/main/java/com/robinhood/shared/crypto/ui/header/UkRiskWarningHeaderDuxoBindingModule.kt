/*
 * Binds UkRiskWarningHeaderDuxo into a ViewModel map keyed by its class, under one shard of the
 * view model bindings, so it can be looked up by that class.
 */
package com.robinhood.shared.crypto.ui.header

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class UkRiskWarningHeaderDuxoBindingModule {
  @Binds
  @IntoMap
  @ClassKey(UkRiskWarningHeaderDuxo::class)
  @HammerViewModelsShard4
  abstract fun bindViewModelMap(instance: UkRiskWarningHeaderDuxo): ViewModel
}
