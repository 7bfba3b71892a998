/*
 * Binds MicrogramRouterDuxo into the shard-3 ViewModel map. The abstract BindsMirror function
 * carries the real into-map binding.
 */
package com.robinhood.microgram.sdui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class MicrogramRouterDuxoBindingModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hammer-generated Module")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract fun bindViewModelMap3939679720407389441_intomap(
      instance: MicrogramRouterDuxo,
    ): ViewModel
  }

  /**
   * Only an annotated marker for the shard, because calling it throws right away.
   */
  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: MicrogramRouterDuxo): ViewModel = error("Never called")

}
