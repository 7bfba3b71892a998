package com.robinhood.velrera.models.home.ui

import kotlinx.collections.immutable.ImmutableList

sealed interface UiDashboardState {
    object InReview : UiDashboardState

    object FinishSignUp : UiDashboardState

    /**
     * Tabs leave out server tabs that had no screen, so this list can be shorter than the
     * server's.
     */
    data class HasApplicationsOrAccounts(
        val showContributionsTab: Boolean,
        val showAccountSelector: Boolean,
        val tabs: ImmutableList<AccountSwitcherTab>,
        /** Present only when the server sends a title for adding an account */
        val addChildButton: AddChildButton?,
    ) : UiDashboardState

    data class ApplicationError(
        val applicationId: String,
    ) : UiDashboardState
}
