/*
 * Declares UserCreationDuxo as a ViewModel binding under the HammerViewModelsShard3 annotation.
 * The open function throws if it is called, and the abstract mirror restates its signature.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

@Suppress("CONTEXT_RECEIVERS_DEPRECATED")
internal abstract class UserCreationDuxoBindingModule {
  @HammerViewModelsShard3
  open fun bindViewModelMap(instance: UserCreationDuxo): ViewModel = error("Never called")

  @Deprecated(message = "")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    abstract fun bindViewModelMap3939679720164891441_intomap(instance: UserCreationDuxo):
        ViewModel
  }
}
