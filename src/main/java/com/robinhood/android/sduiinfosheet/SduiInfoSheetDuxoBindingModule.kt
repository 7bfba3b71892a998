/*
 * Registers SduiInfoSheetDuxo as a ViewModel under the shard-6 Hammer view-model annotation; the
 * function is a declaration, not runtime code.
 */
package com.robinhood.android.sduiinfosheet

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

internal abstract class SduiInfoSheetDuxoBindingModule {
  @HammerViewModelsShard6
  public open fun bindViewModelMap(instance: SduiInfoSheetDuxo): ViewModel {
    // Reaching this means the declaration was called directly instead of being used as a binding.
    throw IllegalStateException("Never called")
  }

  // Mirrors the binding's signature; never instantiated.
  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap39396826033764461044_intomap(instance: SduiInfoSheetDuxo): ViewModel
  }
}
