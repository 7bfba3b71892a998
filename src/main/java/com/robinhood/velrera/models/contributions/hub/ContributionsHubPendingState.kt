package com.robinhood.velrera.models.contributions.hub

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pending state of an application shown in the contributions hub.
 */
@Serializable
sealed class ContributionsHubPendingState {
    /**
     * The application ran into an error.
     */
    @SerialName("application_error")
    @Serializable
    data class ApplicationError(val applicationId: String) : ContributionsHubPendingState()

    /**
     * The application still needs to be verified.
     */
    @SerialName("application_needs_verification")
    @Serializable
    data class ApplicationNeedsVerification(val applicationId: String) : ContributionsHubPendingState()

    /**
     * The application is still under review.
     */
    @SerialName("application_in_review")
    @Serializable
    data class ApplicationInReview(val applicationId: String) : ContributionsHubPendingState()

    /**
     * The application has been started but not finished.
     */
    @SerialName("finish_application")
    @Serializable
    data object FinishApplication : ContributionsHubPendingState()

    /**
     * The pending state isn't one of the known states.
     */
    @SerialName("unknown")
    @Serializable
    data object Unknown : ContributionsHubPendingState()
}
