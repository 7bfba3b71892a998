/*
 * Binds DebitCardLinkingIntroDuxo as a ViewModel under the HammerViewModelsShard2 qualifier, so
 * that dependency-injection processing can read the declaration.
 */
package com.robinhood.android.debitcard.linking.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class DebitCardLinkingIntroDuxoBindingModule {
  // Only carries the binding qualifier; it is never invoked at runtime.
  @HammerViewModelsShard2
  open fun bindViewModelMap(instance: DebitCardLinkingIntroDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated(message = "Binding mirror")
  abstract class BindsMirror private constructor() {
    /**
     * The private constructor keeps this class from being instantiated, so only this signature and
     * its qualifier matter.
     */
    @HammerViewModelsShard2
    abstract fun bindViewModelMap3939678759306388784_intomap(instance: DebitCardLinkingIntroDuxo): ViewModel
  }
}
