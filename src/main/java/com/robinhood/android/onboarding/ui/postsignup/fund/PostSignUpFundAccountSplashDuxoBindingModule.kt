/*
 * Declares a binding from PostSignUpFundAccountSplashDuxo to ViewModel under the
 * HammerViewModelsShard1 annotation; the abstract class leaves the method open, and its body only
 * throws IllegalStateException.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class PostSignUpFundAccountSplashDuxoBindingModule {
  // Binding declaration only; the body is never invoked.
  @HammerViewModelsShard1
  open fun bindViewModelMap(
    instance: PostSignUpFundAccountSplashDuxo,
  ): ViewModel = throw IllegalStateException("Never called")
}
