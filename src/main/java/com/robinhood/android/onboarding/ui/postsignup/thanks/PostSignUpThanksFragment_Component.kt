/*
 * Declares the entry point that fills the thanks fragment's injected members.
 */
package com.robinhood.android.onboarding.ui.postsignup.thanks

interface PostSignUpThanksFragment_Component {
  fun inject(instance: PostSignUpThanksFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : PostSignUpThanksFragment_Component
}
