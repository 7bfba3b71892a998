package com.robinhood.shared.onboarding.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which onboarding a new user goes through, with the query parameters of the link that started it.
 */
sealed interface OnboardingFlowPathType : Parcelable {

    @Parcelize
    data class Brokerage(val queryParams: String? = null) : OnboardingFlowPathType

    @Parcelize
    data object Rhce : OnboardingFlowPathType

    @Parcelize
    data class VelreRa(val queryParams: String? = null) : OnboardingFlowPathType
}
