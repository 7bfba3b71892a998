/*
 * Declares a binding of PlaidLoadingDuxo as a ViewModel into the map marked
 * HammerViewModelsShard2.
 */
package com.robinhood.android.iav.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class PlaidLoadingDuxoBindingModule {
  /**
   * Calling this throws, so the binding is declared by this annotated signature, which BindsMirror
   * repeats in abstract form.
   */
  @HammerViewModelsShard2
  open fun bindViewModelMap(instance: PlaidLoadingDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    abstract fun bindViewModelMap3939678759461601520_intomap(instance: PlaidLoadingDuxo): ViewModel
  }
}
