/*
 * Binds GainLossCellDuxo as a ViewModel under HammerViewModelsShard4. The open function throws
 * when called, and BindsMirror repeats the binding as an abstract declaration that cannot be
 * instantiated.
 */
package com.robinhood.android.equities.taxlots.table

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class GainLossCellDuxoBindingModule {
  @HammerViewModelsShard4
  open fun bindViewModelMap(instance: GainLossCellDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated(message = "")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    abstract fun bindViewModelMap39396806811354816442_intomap(instance: GainLossCellDuxo): ViewModel
  }
}
