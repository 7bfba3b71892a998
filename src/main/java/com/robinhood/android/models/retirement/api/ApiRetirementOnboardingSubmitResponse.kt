/*
 * Holds the submit response's optional ineligible bottom sheet, read through its generated Moshi
 * adapter.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementOnboardingSubmitResponse(
    val ineligible_bottom_sheet: ApiRetirementSignupIneligibleBottomSheet?
)
