package com.robinhood.velrera.contributions.hub.pending

import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingState
import com.robinhood.velrera.models.home.ui.Screen

/**
 * Maps a home screen to the pending hub state, and any screen not listed becomes Unknown. Document
 * upload maps to ApplicationNeedsVerification and keeps the same applicationId.
 */
internal fun Screen.toContributionsHubPendingState(): ContributionsHubPendingState {
    return when {
        this is Screen.FinishApplication -> ContributionsHubPendingState.FinishApplication
        this is Screen.ApplicationDocumentUpload -> ContributionsHubPendingState.ApplicationNeedsVerification(
            applicationId = this.applicationId
        )
        this is Screen.ApplicationInReview -> ContributionsHubPendingState.ApplicationInReview(
            applicationId = this.applicationId
        )
        this is Screen.ApplicationError -> ContributionsHubPendingState.ApplicationError(
            applicationId = this.applicationId
        )
        else -> ContributionsHubPendingState.Unknown
    }
}
