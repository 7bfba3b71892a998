/*
 * Declares the inject entry point that Hammer_PostSignUpLoadingFragment reaches through a cast.
 * MetroContributionToFragmentScope extends it and adds nothing.
 */
package com.robinhood.android.onboarding.ui.postsignup.loading

public interface PostSignUpLoadingFragment_Component {
  public fun inject(instance: PostSignUpLoadingFragment)

  @Deprecated(message = HammerMetroReplacementMessage)
  public interface MetroContributionToFragmentScope : PostSignUpLoadingFragment_Component
}
