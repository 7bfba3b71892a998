/*
 * Wraps an onboarding eligibility status together with an optional alert and a consent flag, and
 * derives two flags from that status. A recommended status also counts as eligible, while every
 * other status outside the two eligible values is neither eligible nor recommended.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.EligibilityStatus
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.DeeplinkOrDismissAction

data class UiSlipOnboardingEligibility(
    val alert: AlertAction<DeeplinkOrDismissAction>?,
    val eligibilityStatus: EligibilityStatus,
    val isConsented: Boolean
) {
    val isEligible: Boolean =
        eligibilityStatus == EligibilityStatus.ELIGIBLE_WITHOUT_RECOMMENDATION ||
            eligibilityStatus == EligibilityStatus.ELIGIBLE_FOR_RECOMMENDATION
    val isRecommended: Boolean = eligibilityStatus == EligibilityStatus.ELIGIBLE_FOR_RECOMMENDATION
}
