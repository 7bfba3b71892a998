/*
 * Replaces only the challenge status with the caller's value and returns a new state; passing the
 * status the state already holds yields an equal copy.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState.ChallengeStatus

internal suspend fun DeviceApprovalChallengeDataState.startPollingStatusUpdate(
  challengeStatus: ChallengeStatus
): DeviceApprovalChallengeDataState {
  return copy(challengeStatus = challengeStatus)
}
