/*
 * Declares a binding of PlaidSdkDuxo as a ViewModel into the map marked HammerViewModelsShard0.
 */
package com.robinhood.android.iav.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class PlaidSdkDuxoBindingModule {
  /**
   * Calling this throws, and the abstract copy in BindsMirror carries the same qualifier and
   * parameter type.
   */
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: PlaidSdkDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    abstract fun bindViewModelMap39396768371553011182_intomap(instance: PlaidSdkDuxo): ViewModel
  }
}
