/*
 * Declares VelreRaHomeDuxo as a ViewModel binding tagged HammerViewModelsShard0. The open method
 * throws if it is called, and the abstract BindsMirror method repeats the same binding under its
 * own name.
 */
package com.robinhood.velrera.home.tab.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

internal abstract class VelreRaHomeDuxoBindingModule {
  @HammerViewModelsShard0
  public open fun bindViewModelMap(instance: VelreRaHomeDuxo): ViewModel = error("Never called")

  /**
   * Stub class mirroring the declared bindings; never instantiated.
   */
  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768371343579902_intomap(instance: VelreRaHomeDuxo): ViewModel
  }
}
