/*
 * Binds InvestedDuxo as a ViewModel into a multibound map in ViewModelScope, keyed by
 * InvestedDuxo::class and qualified by HammerViewModelsShard4, so lookups in that map return the
 * injected instance.
 */
package com.robinhood.velrera.home.tab.ui.invested

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(ViewModelScope::class)
abstract class InvestedDuxoBindingModule {
  @Binds
  @ClassKey(InvestedDuxo::class)
  @IntoMap
  @HammerViewModelsShard4
  abstract fun bindViewModelMap(instance: InvestedDuxo): ViewModel
}
