/*
 * Binds PostSignUpLoadingDuxo into a map as a ViewModel under the HammerViewModelsShard7
 * annotation. The open function only throws, so it acts as a declaration. BindsMirror repeats that
 * declaration in abstract form.
 */
package com.robinhood.android.onboarding.ui.postsignup.loading

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

public abstract class PostSignUpLoadingDuxoBindingModule {
  @HammerViewModelsShard7
  public open fun bindViewModelMap(instance: PostSignUpLoadingDuxo): ViewModel {
    error("Never called")
  }

  @Deprecated(message = HammerMetroReplacementMessage)
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    public abstract fun bindViewModelMap39396835644202518773_intomap(instance: PostSignUpLoadingDuxo):
        ViewModel
  }
}
