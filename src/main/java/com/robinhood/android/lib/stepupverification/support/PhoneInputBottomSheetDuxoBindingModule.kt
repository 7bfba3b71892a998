package com.robinhood.android.lib.stepupverification.support

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class PhoneInputBottomSheetDuxoBindingModule {
  @Deprecated(
    message = "This interface is only for type mapping, only add bindings, modules and" +
      " members if you are actually using it as a subcomponent of another" +
      " component or as a binding annotation.",
  )
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    public abstract
        /**
         * Puts the duxo into the view-model map carried by the shard 2 annotation.
         */
        fun bindViewModelMap39396787593208965832_intomap(instance: PhoneInputBottomSheetDuxo):
        ViewModel
  }

  @HammerViewModelsShard2
  public fun bindViewModelMap(instance: PhoneInputBottomSheetDuxo): ViewModel {
    // This body only holds the annotation and throws if it is ever invoked.
    error("Never called")
  }
}
