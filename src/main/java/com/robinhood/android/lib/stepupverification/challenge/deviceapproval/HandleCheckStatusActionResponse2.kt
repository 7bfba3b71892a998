/*
 * Returns a copy of the challenge state with its status set to BLOCKED; other fields are copied
 * unchanged and the receiver is untouched.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState.ChallengeStatus

internal suspend fun DeviceApprovalChallengeDataState.handleCheckStatusBlocked(): DeviceApprovalChallengeDataState {
  return copy(challengeStatus = ChallengeStatus.BLOCKED)
}
