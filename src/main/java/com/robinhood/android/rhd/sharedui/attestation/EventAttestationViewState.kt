/*
 * States the attestation screen can show: Loading, Loaded with the agreement and a submitting
 * flag, or Error holding the failure.
 */
package com.robinhood.android.rhd.sharedui.attestation

import com.robinhood.android.agreements.models.UiAgreementWithContent

internal sealed interface EventAttestationViewState {

    data object Loading : EventAttestationViewState

    data class Loaded(
        val agreement: UiAgreementWithContent,
        val submitting: Boolean,
    ) : EventAttestationViewState

    data class Error(val error: Throwable) : EventAttestationViewState
}
