/*
 * Binds CheckYourEmailDuxo as a ViewModel under HammerViewModelsShard0; the open method only
 * throws, and the nested BindsMirror declares the binding abstractly.
 */
package com.robinhood.shared.security.verify.credentials.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class CheckYourEmailDuxoBindingModule {

  // Placeholder for the generated binding; the real binding is declared in BindsMirror.
  @HammerViewModelsShard0
  public open fun bindViewModelMap(instance: CheckYourEmailDuxo): ViewModel {
    // Any direct call fails with IllegalStateException.
    throw IllegalStateException("Never called")
  }

  @Deprecated(message = "")
  public abstract class BindsMirror private constructor() {

    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768372990700126_intomap(instance: CheckYourEmailDuxo): ViewModel
  }
}
