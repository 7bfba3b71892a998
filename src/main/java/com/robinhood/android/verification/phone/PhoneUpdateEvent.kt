/*
 * Sealed set of events for the phone update flow, so a when over them can be exhaustive without an
 * else branch.
 */
package com.robinhood.android.verification.phone

import com.robinhood.iso.countrycode.CountryCode
import java.util.UUID

sealed interface PhoneUpdateEvent {
    data class InitialLocality(val countryCode: CountryCode) : PhoneUpdateEvent

    /**
     * Bundles the entered number with a workflow UUID and an isMigrated flag.
     */
    data class StartSuv(
        val phoneNumber: String,
        val workflowId: UUID,
        val isMigrated: Boolean
    ) : PhoneUpdateEvent

    data class Success(val phoneNumber: String) : PhoneUpdateEvent

    data class Error(val throwable: Throwable) : PhoneUpdateEvent
}
