/*
 * Closed set of states for the personal data request screen; only a received challenge carries
 * data with it.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.models.api.Challenge

internal sealed class PersonalDataRequestViewState {
    object Default : PersonalDataRequestViewState()

    object Loading : PersonalDataRequestViewState()

    object Success : PersonalDataRequestViewState()

    object Failure : PersonalDataRequestViewState()

    /**
     * Holds the Challenge that arrived with this state.
     */
    data class ChallengeReceived(
        val challenge: Challenge,
    ) : PersonalDataRequestViewState()
}
