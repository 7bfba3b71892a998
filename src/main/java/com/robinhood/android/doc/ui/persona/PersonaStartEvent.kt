/*
 * One-shot outcomes of submitting the Persona consent, consumed by the start fragment from the
 * duxo's event flow.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.models.api.identi.ApiVideoSelfieThresholds

sealed interface PersonaStartEvent {
    data class SubmitConsentToAgreementSuccess(
        val skipBiometric: Boolean = false,
        val thresholds: ApiVideoSelfieThresholds,
    ) : PersonaStartEvent

    data class SubmitConsentToAgreementFailure(
        val throwable: Throwable,
    ) : PersonaStartEvent
}
