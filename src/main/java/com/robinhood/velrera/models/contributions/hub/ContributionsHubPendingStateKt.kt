/*
 * Converts a contributions hub pending state into the request DTO used to fetch that state. Each
 * case picks its matching DTO enum value, and an application id is passed only for the states that
 * carry one.
 */
package com.robinhood.velrera.models.contributions.hub

import bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingStateDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateRequestDto

fun ContributionsHubPendingState.toRequestDto(): GetContributionsHubPendingStateRequestDto {
    // The three application states pass applicationId as the second argument. FinishApplication
    // and Unknown leave it out, and Unknown maps to the unspecified enum value rather than a state
    // of its own.
    return when (this) {
        is ContributionsHubPendingState.FinishApplication ->
            GetContributionsHubPendingStateRequestDto(
                ContributionsHubPendingStateDto.CONTRIBUTIONS_HUB_PENDING_STATE_FINISH_APPLICATION
            )
        is ContributionsHubPendingState.ApplicationNeedsVerification ->
            GetContributionsHubPendingStateRequestDto(
                ContributionsHubPendingStateDto.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_NEEDS_VERIFICATION,
                applicationId
            )
        is ContributionsHubPendingState.ApplicationInReview ->
            GetContributionsHubPendingStateRequestDto(
                ContributionsHubPendingStateDto.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_IN_REVIEW,
                applicationId
            )
        is ContributionsHubPendingState.ApplicationError ->
            GetContributionsHubPendingStateRequestDto(
                ContributionsHubPendingStateDto.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_ERROR,
                applicationId
            )
        is ContributionsHubPendingState.Unknown ->
            GetContributionsHubPendingStateRequestDto(
                ContributionsHubPendingStateDto.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED
            )
    }
}
