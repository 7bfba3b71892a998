/*
 * Marks RecurringOrderSourceOfFundsDuxo for binding into the ViewModel map under shard 1. The
 * functions here only carry signatures and annotations.
 */
package com.robinhood.android.common.recurring.sourceoffunds

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class RecurringOrderSourceOfFundsDuxoBindingModule {
  // Read only by the code generator; never invoked at runtime.
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: RecurringOrderSourceOfFundsDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Marked for internal use", level =
      DeprecationLevel.HIDDEN)
  /**
   * The private constructor prevents instantiation, so the abstract map-binding method is only a
   * declaration.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777982256422583_intomap(instance:
        RecurringOrderSourceOfFundsDuxo): ViewModel
  }
}
