/*
 * Registers LinkedPaymentInstrumentsDuxo as a ViewModel through @HammerViewModelsShard0;
 * bindViewModelMap throws IllegalStateException if invoked, and BindsMirror's private constructor
 * keeps it from being instantiated.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

@Suppress("HammerRefineVisibility")
abstract class LinkedPaymentInstrumentsDuxoBindingModule {
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: LinkedPaymentInstrumentsDuxo): ViewModel =
      throw IllegalStateException("Never called")
  
  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    abstract fun bindViewModelMap39396768373995854046_intomap(instance: LinkedPaymentInstrumentsDuxo): ViewModel
  }
}
