/*
 * Request body that submits the match rate selection. The gold agreement is required; the sweep
 * agreement may be null.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.robinhood.android.models.retirement.api.ApiRetirementOnboardingAgreement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMatchRateSelectionSubmitRequest(
    val gold_agreement: ApiRetirementOnboardingAgreement,
    val sweep_agreement: ApiRetirementOnboardingAgreement?,
)
