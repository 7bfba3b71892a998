/*
 * Runs checkChallengeStatus when the args' workflowScreen has identiFrameworkEnabled set,
 * otherwise startPollingForSheriff; exactly one of them runs.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

internal suspend fun DeviceApprovalChallengeDuxo.startChallengeFlow() {
  when {
    DeviceApprovalChallengeDuxo.getArgs(this).workflowScreen.identiFrameworkEnabled -> checkChallengeStatus()
    else -> startPollingForSheriff()
  }
}
