/*
 * Marks RecurringOrderScheduleDuxo for binding into the ViewModel map under shard 7. The functions
 * here only carry signatures and annotations.
 */
package com.robinhood.android.common.recurring.schedule

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class RecurringOrderScheduleDuxoBindingModule {
  // Read only by the code generator; never invoked at runtime.
  @HammerViewModelsShard7
  public open fun bindViewModelMap(instance: RecurringOrderScheduleDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Marked for internal use", level =
      DeprecationLevel.HIDDEN)
  /**
   * The private constructor prevents instantiation, so the abstract map-binding method is only a
   * declaration.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    public abstract fun bindViewModelMap3939683564135496381_intomap(instance:
        RecurringOrderScheduleDuxo): ViewModel
  }
}
