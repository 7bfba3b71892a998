/*
 * Holds the screen states of the initial document-upload step: loading, a loaded list of document
 * requests, or an error wrapped as a one-shot UiEvent.
 */
package com.robinhood.android.doc.ui.initial

import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.udf.UiEvent

sealed class DocUploadInitialIdentiViewState {
    object Loading : DocUploadInitialIdentiViewState()

    class Loaded(
        val documentRequests: List<DocumentRequest>,
        val showManualVerifyContent: Boolean,
    ) : DocUploadInitialIdentiViewState() {
        /**
         * Checked in order: an empty list gives ALREADY_UPLOADED before the UNKNOWN check runs,
         * and null means no rejection applies.
         */
        val rejectedReason = when {
            documentRequests.isEmpty() -> RejectedDocumentRequestReason.ALREADY_UPLOADED
            documentRequests.any { request ->
                request.type == ApiDocumentRequest.Type.UNKNOWN &&
                    request.serverContent == null
            } -> {
                RejectedDocumentRequestReason.UPDATE_APP_REQUIRED
            }
            else -> null
        }
    }

    data class Error(val throwable: UiEvent<Throwable>) : DocUploadInitialIdentiViewState()
}
