/*
 * Binds OrderDetailDuxo as a ViewModel under the HammerViewModelsShard6 qualifier. The nested
 * abstract BindsMirror repeats that signature with a suffixed name and the same qualifier.
 */
package com.robinhood.android.equities.history.order

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

public abstract class OrderDetailDuxoBindingModule {
  @HammerViewModelsShard6
  public open fun bindViewModelMap(instance: OrderDetailDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Mirror function to report use the right @Named scope annotation")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap39396826034017522604_intomap(
      instance: OrderDetailDuxo
    ): ViewModel
  }
}
