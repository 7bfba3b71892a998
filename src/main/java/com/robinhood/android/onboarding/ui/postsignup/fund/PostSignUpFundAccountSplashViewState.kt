package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.models.api.PostOnboardingFundAccountSplashScreenContent
import com.robinhood.rosetta.eventlogging.Context

/**
 * The fund account splash: its served [content] (null while it loads) and the logging [context] of its taps.
 */
data class PostSignUpFundAccountSplashViewState(
    val content: PostOnboardingFundAccountSplashScreenContent? = null,
    val context: Context = Context(),
)
