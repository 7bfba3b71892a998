/*
 * Declares a ViewModel binding for SdTemplateDuxo under the HammerViewModelsShard4 qualifier. It
 * appears once as an open function that throws if ever invoked, and once as an abstract function
 * in a mirror class that cannot be instantiated.
 */
package com.robinhood.android.odyssey.lib.template

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

/** Multibinding module for [SdTemplateDuxo]. */
abstract class SdTemplateDuxoBindingModule {
  @HammerViewModelsShard4
  open fun bindViewModelMap(instance: SdTemplateDuxo): ViewModel = throw IllegalStateException("Never called")
  @Deprecated(message = "Metro support is experimental and still under heavy development.")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    abstract fun bindViewModelMap39396806812138737770_intomap(instance: SdTemplateDuxo): ViewModel
  }
}
