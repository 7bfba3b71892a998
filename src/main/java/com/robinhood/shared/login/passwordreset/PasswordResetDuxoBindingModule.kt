/*
 * Binds PasswordResetDuxo as a ViewModel under HammerViewModelsShard1, and its functions carry
 * only binding metadata.
 */
package com.robinhood.shared.login.passwordreset

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard1

internal abstract class PasswordResetDuxoBindingModule {
  /**
   * The signature offers a PasswordResetDuxo as a ViewModel, and calling it throws
   * IllegalStateException.
   */
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: PasswordResetDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Mirror class types for Hammer Binds binding in ContributesTo scopes. This class never gets generated",
      level = DeprecationLevel.HIDDEN)
  /**
   * DeprecationLevel.HIDDEN hides it from callers, and its abstract function repeats the binding
   * under an into-map name.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777983627661855_intomap(instance: PasswordResetDuxo):
        ViewModel
  }
}
