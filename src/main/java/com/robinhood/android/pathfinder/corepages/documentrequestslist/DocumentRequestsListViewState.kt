/*
 * Two view-state variants of the document-requests-list page. Loaded carries the headings and the
 * continue-button flags, while Error carries only the requests, which the composable draws under
 * an error summary with a retry button.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.ui.pathfinder.contexts.DocumentRequest

/** The document-requests-list page; after a failed send only the list is kept. */
sealed interface DocumentRequestsListViewState {
    val documentRequests: List<DocumentRequest>

    data class Loaded(
        override val documentRequests: List<DocumentRequest>,
        val preheading: RichText?,
        val heading: RichText?,
        val subheading: RichText?,
        val showContinueButton: Boolean,
        val isSendingInput: Boolean,
    ) : DocumentRequestsListViewState

    data class Error(
        override val documentRequests: List<DocumentRequest>,
    ) : DocumentRequestsListViewState
}
