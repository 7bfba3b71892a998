package com.robinhood.android.eventcontracts.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Nav key for post onboarding navigation.
 */
sealed interface EcPostOnboardingNavigation : Parcelable {
    /** Route to EC hub page */
    @Parcelize
    data object RouteToEcHub : EcPostOnboardingNavigation

    /** Route to a Specific Event's EDP page */
    @Parcelize
    data class RouteToEdpByContractId(val contractId: java.util.UUID) : EcPostOnboardingNavigation

    /** Route to a Specific Event's EDP page */
    @Parcelize
    data class RouteToEdpByEventId(val eventId: java.util.UUID) : EcPostOnboardingNavigation
}
