/*
 * Declares how the splash fragment is injected, with a deprecated nested interface extending it.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

interface PostSignUpFundAccountSplashFragment_Component {
    fun inject(instance: PostSignUpFundAccountSplashFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : PostSignUpFundAccountSplashFragment_Component
}
