/*
 * Binds SelectCountryCodeBottomSheetDuxo as a ViewModel under the HammerViewModelsShard1
 * qualifier, so the instance goes into the map keyed by the name from the keys module.
 */
package com.robinhood.shared.phone

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

public abstract class SelectCountryCodeBottomSheetDuxoBindingModule {
  // Placeholder for the generated binding; only its signature and annotation are used.
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: SelectCountryCodeBottomSheetDuxo): ViewModel {
    // Any direct call fails at runtime with IllegalStateException.
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated binding mirror, not for direct use")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777982515986271_intomap(instance: SelectCountryCodeBottomSheetDuxo):
        ViewModel
  }
}
