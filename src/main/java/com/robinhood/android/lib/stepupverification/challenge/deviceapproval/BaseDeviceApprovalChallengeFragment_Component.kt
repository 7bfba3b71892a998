/*
 * Injection entry point that the Hammer superclass casts its fragment component to.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

fun interface BaseDeviceApprovalChallengeFragment_Component {
  fun inject(instance: BaseDeviceApprovalChallengeFragment)

  fun interface MetroContributionToFragmentScope : BaseDeviceApprovalChallengeFragment_Component
}
