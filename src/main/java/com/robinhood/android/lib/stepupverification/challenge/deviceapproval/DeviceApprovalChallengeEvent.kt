/*
 * Events for the device-approval flow; Error is the only case and carries its throwable.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

sealed interface DeviceApprovalChallengeEvent {
  data class Error(val throwable: Throwable) : DeviceApprovalChallengeEvent
}
