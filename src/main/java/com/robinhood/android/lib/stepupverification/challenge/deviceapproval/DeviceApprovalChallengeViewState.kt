package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.utils.resource.StringResource

/**
 * What the device-approval challenge shows: its texts, whether its buttons show and load, and which picture
 * ([challengeCompleted]: the hourglass of an approved challenge; [showLoadingLottie]: the lock while it waits).
 */
data class DeviceApprovalChallengeViewState(
    val headerRes: StringResource,
    val bodyRes: StringResource,
    val helperTextRes: StringResource?,
    val secondaryCtaRes: StringResource?,
    val isButtonBarVisible: Boolean,
    val isPrimaryCtaLoading: Boolean,
    val isSecondaryCtaLoading: Boolean,
    val challengeCompleted: Boolean,
    val showLoadingLottie: Boolean,
)
