/*
 * Binds a PostSignUpDuxo as a ViewModel under the HammerViewModelsShard3 qualifier. The open
 * method throws if called, and the abstract mirror repeats the same binding under its into-map
 * name.
 */
package com.robinhood.android.onboarding.ui.postsignup

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class PostSignUpDuxoBindingModule {
  // Binding declaration only; never invoked.
  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: PostSignUpDuxo): ViewModel =
      throw IllegalStateException("Never called")

  @Deprecated("Mirror function for code gen.")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract fun bindViewModelMap39396797202762800657_intomap(instance: PostSignUpDuxo): ViewModel
  }
}
