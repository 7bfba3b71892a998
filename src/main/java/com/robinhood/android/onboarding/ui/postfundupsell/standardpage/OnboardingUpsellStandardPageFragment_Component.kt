/*
 * Declares the injection entry point that fills OnboardingUpsellStandardPageFragment's members,
 * plus a nested subtype for fragment scope.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.standardpage

public interface OnboardingUpsellStandardPageFragment_Component {
  @Deprecated("")
  public interface MetroContributionToFragmentScope : OnboardingUpsellStandardPageFragment_Component

  public fun inject(instance: OnboardingUpsellStandardPageFragment)
}
