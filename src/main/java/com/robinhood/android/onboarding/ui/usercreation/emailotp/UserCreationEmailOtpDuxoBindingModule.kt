/*
 * Binds UserCreationEmailOtpDuxo as a ViewModel under the HammerViewModelsShard7 qualifier.
 * BindsMirror repeats that binding as an abstract function with the same qualifier.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

@Suppress("CPD")
internal abstract class UserCreationEmailOtpDuxoBindingModule {
  // Binding declaration only; resolved by the dependency graph and never invoked directly.
  @HammerViewModelsShard7
  open fun bindViewModelMap(instance: UserCreationEmailOtpDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  /**
   * The private constructor stops BindsMirror from being built or subclassed outside this class.
   */
  @Deprecated("Binding mirror for the dependency graph")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    abstract fun bindViewModelMap39396835641032647885_intomap(instance: UserCreationEmailOtpDuxo): ViewModel
  }
}
