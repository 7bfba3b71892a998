/*
 * Declares PollingSpinnerDuxo as a ViewModel binding under the HammerViewModelsShard7 qualifier,
 * with an abstract mirror method that carries the same qualifier and parameter for Metro.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

// Binding declaration only; the body is never invoked.
abstract class PollingSpinnerDuxoBindingModule {
  @HammerViewModelsShard7
  open fun bindViewModelMap(instance: PollingSpinnerDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("Provided for Hammer migration to Metro.")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    abstract fun bindViewModelMap39396835642776894237_intomap(instance: PollingSpinnerDuxo): ViewModel
  }
}
