/*
 * Pairs the fund-account splash screen content with the user's application; both are nullable and
 * default to null, so the model can be built with neither, one or both set.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.models.api.PostOnboardingFundAccountSplashScreenContent
import com.robinhood.models.ui.identi.UiApplication

data class PostSignUpFundAccountSplashDataModel(
  val content: PostOnboardingFundAccountSplashScreenContent? = null,
  val userApplication: UiApplication? = null,
)
