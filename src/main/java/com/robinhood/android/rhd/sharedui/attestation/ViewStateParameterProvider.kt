/*
 * Supplies sample view states for Compose previews.
 */
package com.robinhood.android.rhd.sharedui.attestation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.robinhood.android.agreements.models.ApiAgreement
import com.robinhood.android.agreements.models.UiAgreementWithContent

import java.io.IOException
import java.util.UUID

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class ViewStateParameterProvider : PreviewParameterProvider<EventAttestationViewState> {

    /**
     * Yields four states in order: Loading, Error with an IOException, then Loaded with submitting
     * false and with submitting true. The mapped part is lazy, so each iteration builds fresh
     * Loaded instances.
     */
    override val values = sequenceOf(
        EventAttestationViewState.Loading,
        EventAttestationViewState.Error(error = IOException()),
    ) + sequenceOf(false, true).map { submitting ->
        EventAttestationViewState.Loaded(
            agreement = UiAgreementWithContent(
                apiAgreement = ApiAgreement(
                    id = UUID(0L, 0L),
                    cdn_url = "https://127.0.0.1".toHttpUrl(),
                ),
                content = loremIpsum(),
            ),
            submitting = submitting,
        )
    }
}
