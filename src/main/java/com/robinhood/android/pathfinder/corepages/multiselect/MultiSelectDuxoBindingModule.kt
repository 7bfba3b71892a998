package com.robinhood.android.pathfinder.corepages.multiselect

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

/**
 * Declares MultiSelectDuxo as a ViewModel map entry under HammerViewModelsShard4. The body throws
 * if it is ever invoked.
 */
public abstract class MultiSelectDuxoBindingModule {
  @HammerViewModelsShard4
  public open fun bindViewModelMap(instance: MultiSelectDuxo): ViewModel = error("Never called")
}
