/*
 * Declares a ViewModel binding for PlaidConnectionDuxo under the HammerViewModelsShard0 qualifier,
 * once as an open method and again as an abstract method in BindsMirror.
 */
package com.robinhood.android.iav.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class PlaidConnectionDuxoBindingModule {
  @HammerViewModelsShard0
  public open fun bindViewModelMap(instance: PlaidConnectionDuxo): ViewModel {
    // Invoking this method always throws IllegalStateException.
    throw IllegalStateException("Never called")
  }

  @Deprecated("HAMMER DELEGATES: Should have equivalent methods in your original module")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768373596180454_intomap(
      instance: PlaidConnectionDuxo,
    ): ViewModel
  }
}
