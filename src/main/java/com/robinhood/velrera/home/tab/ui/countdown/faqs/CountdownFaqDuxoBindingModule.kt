/*
 * Adds CountdownFaqDuxo to a multibound ViewModel map keyed by its class, under the
 * HammerViewModelsShard7 qualifier, so a map-based factory can build it.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class CountdownFaqDuxoBindingModule {
  @HammerViewModelsShard7
  @Binds
  @ClassKey(CountdownFaqDuxo::class)
  @IntoMap
  abstract fun bindViewModelMap(instance: CountdownFaqDuxo): ViewModel
}
