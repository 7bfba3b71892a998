/*
 * Declares the binding that puts InfoDuxo into the view model map as a ViewModel, marked with the
 * HammerViewModelsShard2 qualifier. The open function carries only the signature and throws if it
 * is run. BindsMirror holds the same binding as an abstract declaration.
 */
package com.robinhood.shared.security.lib.workflow

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class InfoDuxoBindingModule {
  @HammerViewModelsShard2
  public open fun bindViewModelMap(instance: InfoDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated code. Do not use directly.")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    public abstract fun bindViewModelMap39396787592766626200_intomap(instance: InfoDuxo):
        ViewModel
  }
}
