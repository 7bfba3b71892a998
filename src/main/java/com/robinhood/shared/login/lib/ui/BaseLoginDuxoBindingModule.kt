/*
 * Binds a BaseLoginDuxo as a ViewModel under HammerViewModelsShard0, in an abstract BindsMirror
 * signature and an open function.
 */
package com.robinhood.shared.login.lib.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class BaseLoginDuxoBindingModule {
  @Deprecated(message = "")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768371589349022_intomap(instance: BaseLoginDuxo): ViewModel
  }

  @HammerViewModelsShard0
  public open fun bindViewModelMap(instance: BaseLoginDuxo): ViewModel = throw IllegalStateException("Never called")
}
