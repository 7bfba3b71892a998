/*
 * Declares a GenericKbaDuxo-to-ViewModel binding tagged @HammerViewModelsShard6, with an open
 * method that only throws and an abstract mirror that carries the binding signature.
 */
package com.robinhood.android.lib.stepupverification.kba

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class GenericKbaDuxoBindingModule {
  // The real binding lives in BindsMirror; this body must never run.
  @HammerViewModelsShard6
  open fun bindViewModelMap(instance: GenericKbaDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    abstract fun bindViewModelMap39396826032014214244_intomap(instance: GenericKbaDuxo): ViewModel
  }
}
