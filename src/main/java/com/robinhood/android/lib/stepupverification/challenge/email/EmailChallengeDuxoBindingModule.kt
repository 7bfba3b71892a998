/*
 * Registers EmailChallengeDuxo into a sharded ViewModel map through annotated binding
 * declarations.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class EmailChallengeDuxoBindingModule {
  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: EmailChallengeDuxo): ViewModel {
    // The body throws if it is ever invoked, so only the annotated signature serves as the
    // binding.
    throw IllegalStateException("Never called")
  }

  @Deprecated(message = "")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract fun bindViewModelMap3939679720185173553_intomap(instance: EmailChallengeDuxo): ViewModel
  }
}
