/*
 * Binds a RecurringCryptoDisclosureDuxo to the ViewModel type under the HammerViewModelsShard1
 * qualifier. Neither function is meant to run: one only throws and the other is abstract.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

public abstract class RecurringCryptoDisclosureDuxoBindingModule {
  @HammerViewModelsShard1
  public fun bindViewModelMap(instance: RecurringCryptoDisclosureDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated(message = "Use the provider function instead")
  public abstract class BindsMirror private constructor() {
    // Abstract mirror of the binding above, with the same qualifier, parameter and return type.
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777981585051471_intomap(instance: RecurringCryptoDisclosureDuxo):
        ViewModel
  }
}
