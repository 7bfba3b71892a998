/*
 * Declares TransferTimelineDuxo as a ViewModel binding under HammerViewModelsShard3; bodies only
 * throw, so the declarations are read rather than called.
 */
package com.robinhood.shared.posttransfer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class TransferTimelineDuxoBindingModule {
  // Binding declaration only; the DI graph supplies the implementation.
  @HammerViewModelsShard3
  open fun bindViewModelMap(instance: TransferTimelineDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated binding mirror")
  abstract class BindsMirror private constructor() {
    /**
     * Abstract into-map form of the same binding; the private constructor blocks instantiation.
     */
    @HammerViewModelsShard3
    abstract fun bindViewModelMap39396797203436092953_intomap(instance: TransferTimelineDuxo):
        ViewModel
  }
}
