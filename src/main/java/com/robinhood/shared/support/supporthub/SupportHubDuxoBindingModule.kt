/*
 * Binds SupportHubDuxo as a ViewModel under the HammerViewModelsShard3 qualifier; the open method
 * only supplies the signature and throws if invoked, and BindsMirror repeats the binding
 * abstractly.
 */
package com.robinhood.shared.support.supporthub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class SupportHubDuxoBindingModule {

  @HammerViewModelsShard3
  open fun bindViewModelMap(instance: SupportHubDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  abstract class BindsMirror private constructor() {

    @HammerViewModelsShard3
    abstract fun bindViewModelMap39396797203141343161_intomap(instance: SupportHubDuxo): ViewModel
  }
}
