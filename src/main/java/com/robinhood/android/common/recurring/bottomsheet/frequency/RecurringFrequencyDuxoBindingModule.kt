/*
 * Declares a binding of RecurringFrequencyDuxo into the view-model map under the
 * HammerViewModelsShard3 qualifier, so the graph can hand it out as a plain ViewModel.
 */
package com.robinhood.android.common.recurring.bottomsheet.frequency

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class RecurringFrequencyDuxoBindingModule() {
  @Deprecated("This is an internal API required by Metro. It should not be called by " +
      "external users")
  /**
   * The private constructor keeps BindsMirror from being instantiated; it only carries the
   * abstract declaration.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract
        fun bindViewModelMap3939679720931189705_intomap(instance: RecurringFrequencyDuxo): ViewModel
  }

  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: RecurringFrequencyDuxo): ViewModel = throw
      IllegalStateException("Never called")
}
