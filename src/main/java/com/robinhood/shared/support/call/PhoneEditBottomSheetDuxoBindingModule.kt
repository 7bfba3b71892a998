/*
 * Binds PhoneEditBottomSheetDuxo as a ViewModel under the HammerViewModelsShard1 annotation.
 * bindViewModelMap only declares this binding and throws if called, and BindsMirror repeats it as
 * an abstract signature.
 */
package com.robinhood.shared.support.call

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

internal abstract class PhoneEditBottomSheetDuxoBindingModule {
  @HammerViewModelsShard1
  open fun bindViewModelMap(instance: PhoneEditBottomSheetDuxo): ViewModel {
    error("Never called")
  }

  // Signature mirror of the map binding for the dependency graph.
  @Deprecated(message = "")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    abstract fun bindViewModelMap39396777981122444087_intomap(instance: PhoneEditBottomSheetDuxo): ViewModel
  }
}
