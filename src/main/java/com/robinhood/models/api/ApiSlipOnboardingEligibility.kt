/*
 * An eligibility response made of an optional deeplink-or-dismiss alert, a status and a consent
 * flag, mapped by a Moshi adapter.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.DeeplinkOrDismissAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipOnboardingEligibility(
    val alert: AlertAction<DeeplinkOrDismissAction>?,
    val eligibility_status: EligibilityStatus,
    val is_consented: Boolean,
)
