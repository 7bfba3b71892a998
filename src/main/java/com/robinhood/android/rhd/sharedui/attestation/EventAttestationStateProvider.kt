/*
 * Turns raw attestation data into the view state the screen renders.
 */
package com.robinhood.android.rhd.sharedui.attestation

import com.robinhood.android.udf.StateProvider

internal object EventAttestationStateProvider :
    StateProvider<EventAttestationDataState, EventAttestationViewState> {

    override fun reduce(dataState: EventAttestationDataState): EventAttestationViewState {
        // A null result gives Loading. A failed result gives Error with its exception. A
        // successful result gives Loaded, with signingAgreement passed through as submitting, so
        // the same agreement shows a submitting state while signing is in progress.
        return dataState.result?.let { result ->
            result.exceptionOrNull()?.let { throwable ->
                EventAttestationViewState.Error(throwable)
            } ?: result.getOrNull()?.let { agreementWithContent ->
                EventAttestationViewState.Loaded(
                    agreement = agreementWithContent,
                    submitting = dataState.signingAgreement,
                )
            } ?: EventAttestationViewState.Loading
        } ?: EventAttestationViewState.Loading
    }
}
