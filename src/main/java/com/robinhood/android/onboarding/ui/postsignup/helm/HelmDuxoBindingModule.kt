/*
 * Binds a HelmDuxo instance as a ViewModel under the HammerViewModelsShard3 annotation. Calling
 * the open bindViewModelMap always throws IllegalStateException, and the hidden BindsMirror
 * repeats the signature abstractly.
 */
package com.robinhood.android.onboarding.ui.postsignup.helm

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class HelmDuxoBindingModule {
  @Deprecated("Moved to BindsMirror for tree shaking", level = DeprecationLevel.HIDDEN)
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract fun bindViewModelMap39396797202666562865_intomap(instance: HelmDuxo): ViewModel
  }

  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: HelmDuxo): ViewModel =
      throw IllegalStateException("Never called")
}
