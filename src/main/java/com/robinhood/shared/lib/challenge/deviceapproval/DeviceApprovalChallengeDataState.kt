package com.robinhood.shared.lib.challenge.deviceapproval

/**
 * State of a device-approval challenge: where the challenge stands, and whether the resend
 * (primary) or fallback (secondary) request is in flight. The mutations in
 * com.robinhood.android.lib.stepupverification.challenge.deviceapproval copy it by position, so the
 * order of the fields matters. [fallbackCtaText] is the workflow screen's text for its fallback
 * button (none when null).
 */
data class DeviceApprovalChallengeDataState(
  val challengeStatus: ChallengeStatus,
  val isPrimaryCtaLoading: Boolean,
  val isSecondaryCtaLoading: Boolean,
  val fallbackCtaText: String? = null,
) {
  enum class ChallengeStatus {
    /** Sent to the user's other device; waiting for its answer. */
    PENDING,
    BLOCKED,
    TIMEOUT,
    COMPLETE,
  }
}
