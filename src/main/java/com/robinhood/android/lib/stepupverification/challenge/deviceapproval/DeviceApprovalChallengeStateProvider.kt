/*
 * Turns the device-approval challenge's data state into what the screen shows. The status alone
 * picks the header and body strings and which extras appear. The loading flags and the fallback
 * text pass through unchanged.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.android.udf.StateProvider
import com.robinhood.shared.lib.challenge.R
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState.ChallengeStatus
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject

/**
 * Texts by the challenge's status: waiting for the other device (resend and, when the screen offers one, fallback),
 * timed out (resend), denied, or approved (no buttons; the workflow goes on).
 */
class DeviceApprovalChallengeStateProvider @Inject constructor() :
    StateProvider<DeviceApprovalChallengeDataState, DeviceApprovalChallengeViewState> {
    override fun reduce(dataState: DeviceApprovalChallengeDataState): DeviceApprovalChallengeViewState {
        val status = dataState.challengeStatus
        // The when is used as an expression, so it must cover all four statuses; a new
        // ChallengeStatus value will not compile here until it is given texts.
        val (header, body) = when (status) {
            ChallengeStatus.PENDING ->
                R.string.prompts_verification_waiting_title to R.string.prompts_verification_waiting_body_golden_eagle
            ChallengeStatus.TIMEOUT -> R.string.prompts_verification_timeout_title to R.string.prompts_verification_timeout_body
            ChallengeStatus.BLOCKED -> R.string.prompts_verification_denied_title to R.string.prompts_verification_denied_body
            ChallengeStatus.COMPLETE ->
                R.string.prompts_untrusted_challenge_complete_title to R.string.prompts_verification_your_other_device
        }
        // Only PENDING shows the helper text and the waiting Lottie. The button bar shows for
        // PENDING and TIMEOUT, so BLOCKED and COMPLETE offer no resend. The fallback button text
        // depends only on fallbackCtaText, never on the status.
        return DeviceApprovalChallengeViewState(
            headerRes = StringResource(header),
            bodyRes = StringResource(body),
            helperTextRes = if (status == ChallengeStatus.PENDING) StringResource(R.string.prompts_verification_helper_text) else null,
            secondaryCtaRes = dataState.fallbackCtaText?.let { StringResource(it) },
            isButtonBarVisible = status == ChallengeStatus.PENDING || status == ChallengeStatus.TIMEOUT,
            isPrimaryCtaLoading = dataState.isPrimaryCtaLoading,
            isSecondaryCtaLoading = dataState.isSecondaryCtaLoading,
            challengeCompleted = status == ChallengeStatus.COMPLETE,
            showLoadingLottie = status == ChallengeStatus.PENDING,
        )
    }
}
