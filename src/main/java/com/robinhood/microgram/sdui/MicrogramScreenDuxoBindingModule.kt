/*
 * Binds MicrogramScreenDuxo into the shard-6 ViewModel map. The abstract BindsMirror function
 * carries the real into-map binding.
 */
package com.robinhood.microgram.sdui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class MicrogramScreenDuxoBindingModule {

  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hammer-generated Module")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap39396826033355649188_intomap(
      instance: MicrogramScreenDuxo,
    ): ViewModel
  }

  /**
   * Only an annotated marker for the shard, because calling it throws right away.
   */
  @HammerViewModelsShard6
  public open fun bindViewModelMap(instance: MicrogramScreenDuxo): ViewModel = error("Never called")

}
