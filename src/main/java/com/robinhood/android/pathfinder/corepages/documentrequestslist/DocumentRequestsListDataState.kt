package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.models.ui.pathfinder.contexts.DocumentRequest
import com.robinhood.models.ui.pathfinder.contexts.DocumentRequestsListContext

/**
 * The document-requests-list page: the server's context, the ids of the requests submitted on this
 * page, and how far sending the page's input has got.
 */
data class DocumentRequestsListDataState(
    val context: DocumentRequestsListContext,
    val submittedDocumentRequestIds: Set<String> = emptySet(),
    val inputState: InputState = InputState.InputNotSent,
) {
    enum class InputState {
        InputNotSent,
        SendingInput,
        SendInputSuccess,
        SendInputFailed;

        val isSendingInput: Boolean
            get() = this == SendingInput
    }
}

/** The requests with those whose id is in [submittedIds] marked as submitted. */
internal fun List<DocumentRequest>.withUpdatedSubmissionStatus(submittedIds: Set<String>): List<DocumentRequest> =
    map { if (it.id in submittedIds) it.copy(isSubmitted = true) else it }
