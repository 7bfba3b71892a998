/*
 * Declares LimitsHubDetailsDuxo as a ViewModel binding under the HammerViewModelsShard3 qualifier,
 * and BindsMirror repeats that signature as an abstract function.
 */
package com.robinhood.shared.transfers.limits.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class LimitsHubDetailsDuxoBindingModule internal constructor() {
  @com.robinhood.hammer.android.internal.HammerViewModelsShard3
  public open fun bindViewModelMap(instance: LimitsHubDetailsDuxo): ViewModel {
    // Any direct call ends in this exception, so the binding is only meant to be read, not
    // invoked.
    throw IllegalStateException("Never called")
  }

  @Deprecated(message = "Generated code")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract fun bindViewModelMap3939679720915655745_intomap(instance: LimitsHubDetailsDuxo): ViewModel
  }
}
