/*
 * Declares, through annotated signatures, that SdAddressTypeAheadDuxo is bound as a ViewModel
 * under the HammerViewModelsShard7 qualifier, with a nested abstract class repeating that
 * signature.
 */
package com.robinhood.android.odyssey.lib.template.address

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class SdAddressTypeAheadDuxoBindingModule {
  @HammerViewModelsShard7
  open fun bindViewModelMap(instance: SdAddressTypeAheadDuxo): ViewModel {
    // This body only throws, so a call returns no ViewModel.
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    public abstract fun bindViewModelMap3939683564823583933_intomap(instance: SdAddressTypeAheadDuxo): ViewModel
  }
}
