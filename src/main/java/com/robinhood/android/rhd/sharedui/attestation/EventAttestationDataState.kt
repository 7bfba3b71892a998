/*
 * Raw attestation screen data: the agreement fetch result, null before one is set, and a signing
 * flag.
 */
package com.robinhood.android.rhd.sharedui.attestation

import com.robinhood.android.agreements.models.UiAgreementWithContent

data class EventAttestationDataState(
    val result: Result<UiAgreementWithContent>? = null,
    val signingAgreement: Boolean = false,
)
