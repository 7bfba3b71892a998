package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ColorTheme
import com.robinhood.models.api.DocUploadThanksContext
import com.robinhood.models.ui.DocumentRequest
import kotlinx.parcelize.Parcelize

/**
 * Opens the upload of the requested documents; an onboarding subflow builds it from its data, a
 * deeplink through [singleDocStandaloneActivityIntent] or [multiDocStandaloneActivityIntent].
 * [showThanks] names the thanks screen shown after the upload, if any.
 */
@Parcelize
data class DocumentUpload(
    val documentRequests: List<DocumentRequest>,
    val entryPointIdentifier: String? = null,
    val showThanks: DocUploadThanksContext? = null,
    val colorTheme: ColorTheme = ColorTheme.DEFAULT,
) : FragmentKey {
    companion object {
        fun fromSubflowData(data: DocumentUploadSubflowData): DocumentUpload = DocumentUpload(
            documentRequests = listOf(DocumentRequest(id = data.document_request_id, type = data.document_type)),
            entryPointIdentifier = data.entry_point_identifier,
        )

        /**
         * The upload of [request] on a screen of its own.
         */
        fun singleDocStandaloneActivityIntent(
            request: DocumentRequest,
            showThanks: DocUploadThanksContext?,
            colorTheme: ColorTheme,
            userInitiatedSourceTag: String?,
        ): IntentKey = multiDocStandaloneActivityIntent(listOf(request), showThanks, colorTheme, userInitiatedSourceTag)

        /**
         * The upload of [requests], one after the other, on a screen of its own.
         */
        fun multiDocStandaloneActivityIntent(
            requests: List<DocumentRequest>,
            showThanks: DocUploadThanksContext?,
            colorTheme: ColorTheme,
            userInitiatedSourceTag: String?,
        ): IntentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(
            DocumentUpload(
                documentRequests = requests,
                entryPointIdentifier = userInitiatedSourceTag,
                showThanks = showThanks,
                colorTheme = colorTheme,
            ),
        )
    }
}
