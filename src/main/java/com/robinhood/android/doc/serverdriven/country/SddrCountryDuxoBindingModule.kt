package com.robinhood.android.doc.serverdriven.country

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

/**
 * A Hammer binding module that binds [SddrCountryDuxo] as a [ViewModel] into the Hammer ViewModel map.
 */
internal abstract class SddrCountryDuxoBindingModule {
  /**
   * Only the signature and annotation carry meaning here; the body throws IllegalStateException if
   * ever invoked.
   */
  @HammerViewModelsShard2
  open fun bindViewModelMap(instance: SddrCountryDuxo): ViewModel = throw IllegalStateException("Never called")

  // Mirror of the binding declaration above, only read by the dependency graph.
  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    abstract fun bindViewModelMap39396787591822478656_intomap(instance: SddrCountryDuxo): ViewModel
  }
}
