/*
 * Declares SelectLotsRowDuxo as a ViewModel under the HammerViewModelsShard2 annotation in two
 * forms: an abstract signature nested in BindsMirror, and an open method that only throws.
 */
package com.robinhood.android.equities.taxlots.selectlotsrow

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class SelectLotsRowDuxoBindingModule {
  @Deprecated("")
  abstract class BindsMirror private constructor() {
    /**
     * Abstract, and BindsMirror's constructor is private, so this signature is never run.
     */
    @HammerViewModelsShard2
    abstract fun bindViewModelMap39396787591964318896_intomap(instance: SelectLotsRowDuxo): ViewModel
  }

  // Binding placeholder only; the real binding is declared on BindsMirror.
  @HammerViewModelsShard2
  open fun bindViewModelMap(instance: SelectLotsRowDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }
}
