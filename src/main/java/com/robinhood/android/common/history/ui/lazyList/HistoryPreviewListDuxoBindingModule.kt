/*
 * Registers HistoryPreviewListDuxo with the Metro dependency graph at app scope, so the graph can
 * supply it wherever a ViewModel qualified with HammerViewModelsShard5 is requested.
 */
package com.robinhood.android.common.history.ui.lazyList

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
abstract class HistoryPreviewListDuxoBindingModule {
  /**
   * Binds needs no body, because Metro hands back the injected HistoryPreviewListDuxo instance
   * itself as the ViewModel.
   */
  @Binds
  @HammerViewModelsShard5
  abstract fun bindViewModelMap(instance: HistoryPreviewListDuxo): ViewModel
}
