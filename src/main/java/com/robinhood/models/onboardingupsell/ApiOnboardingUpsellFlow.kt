/*
 * This Parcelable data model holds up to five optional page models for the onboarding funding
 * upsell flow, and Moshi reads it through a generated adapter. Every property defaults to null.
 * The last property reads a longer JSON key given by @Json, so renaming it does not change the
 * wire name.
 */
package com.robinhood.models.onboardingupsell

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.OnboardingFundingUpsellAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiOnboardingUpsellFlow(
    val onboarding_funding_upsell_view_model: StandardPageTemplate<@RawValue OnboardingFundingUpsellAction>? =null,
    val onboarding_funding_upsell_choose_apy_view_model: ApiChooseApyScreenContent? =null,
    val onboarding_funding_upsell_retirement_gold_view_model: StandardPageTemplate<@RawValue OnboardingFundingUpsellAction>? =null,
    val onboarding_funding_upsell_retirement_no_gold_view_model: StandardPageTemplate<@RawValue OnboardingFundingUpsellAction>? =null,
    @Json(name = "onboarding_funding_upsell_retirement_native_funding_view_model")
    val retirementNativeFundingViewModel: StandardPageTemplate<@RawValue OnboardingFundingUpsellAction>? =null
) : Parcelable
