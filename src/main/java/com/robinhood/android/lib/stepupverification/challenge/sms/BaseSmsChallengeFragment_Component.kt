/*
 * Declares the inject entry point that Hammer_BaseSmsChallengeFragment calls on its component.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

public interface BaseSmsChallengeFragment_Component {
  public fun inject(instance: BaseSmsChallengeFragment)

  @Deprecated(message = "")
  public interface MetroContributionToFragmentScope : BaseSmsChallengeFragment_Component
}
