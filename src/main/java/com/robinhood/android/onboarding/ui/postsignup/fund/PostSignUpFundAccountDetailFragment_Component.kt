/*
 * Declares a member-injection entry point for PostSignUpFundAccountDetailFragment, plus a nested
 * interface that extends it and adds nothing.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

interface PostSignUpFundAccountDetailFragment_Component {
  fun inject(instance: PostSignUpFundAccountDetailFragment)

  interface MetroContributionToFragmentScope : PostSignUpFundAccountDetailFragment_Component
}
