/*
 * Binds PrismDuxo into the ViewModel map marked HammerViewModelsShard2. Neither function has a
 * body that runs: the open one throws and the mirror is abstract.
 */
package com.robinhood.shared.documents.prism

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class PrismDuxoBindingModule {
  @HammerViewModelsShard2
  public open fun bindViewModelMap(instance: PrismDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Generated code")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    public abstract fun bindViewModelMap39396787594014684712_intomap(instance: PrismDuxo): ViewModel
  }
}
