/*
 * Declares HistorySectionDuxo as an entry in a shard-3 view-model map for the dependency graph.
 * Neither function is meant to run, and the open one throws if it is called.
 */
package com.robinhood.android.common.history.ui.section

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class HistorySectionDuxoBindingModule {
  @HammerViewModelsShard3
  open fun bindViewModelMap(instance: HistorySectionDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    abstract fun bindViewModelMap39396797201401682185_intomap(instance: HistorySectionDuxo): ViewModel
  }
}
