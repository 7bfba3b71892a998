/*
 * Binds PhoneUpdateDuxo as a ViewModel under HammerViewModelsShard0, with an abstract copy of that
 * signature in BindsMirror.
 */
package com.robinhood.android.verification.phone

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class PhoneUpdateDuxoBindingModule {
  @HammerViewModelsShard0
  public open fun bindViewModelMap(
    instance: com.robinhood.android.verification.phone.PhoneUpdateDuxo,
  ): androidx.lifecycle.ViewModel {
    // Any direct call throws, so the method only declares the binding.
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768374087214902_intomap(
      instance: com.robinhood.android.verification.phone.PhoneUpdateDuxo,
    ): androidx.lifecycle.ViewModel
  }
}
