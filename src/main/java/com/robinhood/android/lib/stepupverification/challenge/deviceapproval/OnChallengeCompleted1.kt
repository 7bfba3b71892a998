/*
 * Marks the challenge as finished by returning a copy with challengeStatus set to COMPLETE; all
 * other fields carry over from the receiver.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState.ChallengeStatus

internal suspend fun DeviceApprovalChallengeDataState.onChallengeCompleted(): DeviceApprovalChallengeDataState {
  return copy(challengeStatus = ChallengeStatus.COMPLETE)
}
