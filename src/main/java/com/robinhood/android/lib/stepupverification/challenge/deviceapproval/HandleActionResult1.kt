package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState

// Resets the second and third state flags, keeping everything else.
internal suspend fun DeviceApprovalChallengeDataState.handleActionResultFirstMutation(): DeviceApprovalChallengeDataState {
  // Arguments are positional, so reordering the state's constructor parameters changes which
  // fields get false.
  return copy(challengeStatus, false, false)
}
