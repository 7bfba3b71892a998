/*
 * Produces the state for a timed-out check: a copy whose challengeStatus is TIMEOUT, leaving the
 * receiver and its other fields as they were.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState.ChallengeStatus

internal suspend fun DeviceApprovalChallengeDataState.handleCheckStatusTimeout(): DeviceApprovalChallengeDataState {
  return copy(challengeStatus = ChallengeStatus.TIMEOUT)
}
