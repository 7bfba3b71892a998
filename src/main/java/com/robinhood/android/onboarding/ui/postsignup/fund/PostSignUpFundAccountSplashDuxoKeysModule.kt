package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.hammer.android.internal.HammerViewModels

/**
 * Provides the view model map key for the [PostSignUpFundAccountSplashDuxo] duxo.
 */
public object PostSignUpFundAccountSplashDuxoKeysModule {
  /**
   * Must match the duxo's fully qualified name; update it if the class moves.
   */
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.postsignup.fund.PostSignUpFundAccountSplashDuxo"
}
