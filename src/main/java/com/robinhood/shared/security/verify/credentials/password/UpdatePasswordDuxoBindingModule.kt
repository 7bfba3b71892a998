/*
 * Declares, under the HammerViewModelsShard2 qualifier, a function from UpdatePasswordDuxo to
 * ViewModel, plus an abstract mirror of it; neither body is meant to run.
 */
package com.robinhood.shared.security.verify.credentials.password

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class UpdatePasswordDuxoBindingModule {
  @HammerViewModelsShard2
  public open fun bindViewModelMap(instance: UpdatePasswordDuxo): ViewModel {
    // Only the signature and annotation matter here, so any direct call fails fast.
    throw IllegalStateException("Never called")
  }

  // Mirror of the binding declaration; never instantiated.
  @Deprecated("Not for direct use")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    public abstract fun bindViewModelMap39396787594209607432_intomap(instance: UpdatePasswordDuxo):
        ViewModel
  }

}
