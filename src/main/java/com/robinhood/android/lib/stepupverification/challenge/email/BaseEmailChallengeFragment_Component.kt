/*
 * Metro injection interface that fills BaseEmailChallengeFragment's @Inject fields and is
 * contributed to the fragment scope.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

interface BaseEmailChallengeFragment_Component {
  @Deprecated(message = "")
  public interface MetroContributionToFragmentScope : BaseEmailChallengeFragment_Component

  public fun inject(instance: BaseEmailChallengeFragment)
}
