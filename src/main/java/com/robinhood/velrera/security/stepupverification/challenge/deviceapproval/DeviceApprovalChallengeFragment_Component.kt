/*
 * Entry point that injects a DeviceApprovalChallengeFragment's members; the nested interface adds
 * it to the fragment scope.
 */
package com.robinhood.velrera.security.stepupverification.challenge.deviceapproval

internal interface DeviceApprovalChallengeFragment_Component {
  public fun inject(instance: DeviceApprovalChallengeFragment)

  @Deprecated(message = "")
  interface MetroContributionToFragmentScope : DeviceApprovalChallengeFragment_Component
}
