/*
 * Models the closed set of parcelable intro screens that can open retirement onboarding. The
 * variants are a partnership detail view that wraps another intro to show afterwards, an account
 * selection built from a server view model, and a description of one preselected brokerage account
 * type.
 */
package com.robinhood.android.models.retirement.api.onboarding

import android.os.Parcelable
import com.robinhood.android.models.retirement.api.ApiRetirementSignUpAccountSelection
import com.robinhood.android.models.retirement.api.partnerships.ApiRetirementPartnershipDetailResponse
import com.robinhood.models.api.BrokerageAccountType
import kotlinx.parcelize.Parcelize

sealed interface RetirementOnboardingIntro : Parcelable {
    /**
     * Because nextStep is itself an intro, partnership details can be placed in front of any
     * variant, including another partnership step.
     */
    @Parcelize
    data class PartnershipDetails(
        val partnershipViewModel: ApiRetirementPartnershipDetailResponse.PartnershipDetailViewModel,
        val nextStep: RetirementOnboardingIntro
    ) : RetirementOnboardingIntro

    @Parcelize
    data class AccountSelection(
        val viewModel: ApiRetirementSignUpAccountSelection
    ) : RetirementOnboardingIntro

    @Parcelize
    data class AccountDescription(
        val preselectedAccountType: BrokerageAccountType
    ) : RetirementOnboardingIntro
}
