/*
 * Binds InReviewDuxo into a map of ViewModel instances keyed by its class, within the
 * HammerViewModelsShard4 group, so the graph can supply it as a ViewModel.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class InReviewDuxoBindingModule {
  @Binds
  @ClassKey(InReviewDuxo::class)
  @IntoMap
  @HammerViewModelsShard4
  abstract fun bindViewModelMap(instance: InReviewDuxo): ViewModel
}
