package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState

// Resets the second and third state flags, keeping everything else.
internal suspend fun DeviceApprovalChallengeDataState.handleActionResultSecondMutation(): DeviceApprovalChallengeDataState {
  // This is the same positional reset as the first mutation and must follow constructor order too.
  return copy(challengeStatus, false, false)
}
