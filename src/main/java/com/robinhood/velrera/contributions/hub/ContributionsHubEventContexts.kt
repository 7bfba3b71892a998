/*
 * Turns the contributions hub logging DTOs into event-logging context objects, with one extension
 * function for each DTO type. Each function builds its context by copying the fields that have the
 * same names. Two fields of the top-level hub context go through the platform toProtobuf
 * converter, and every other field is copied as it is.
 */
package com.robinhood.velrera.contributions.hub

import bonfire.proto.idl.golden_eagle.v1.ContributionsHubLoggingContextDto
import bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingLoggingContextDto
import bonfire.proto.idl.golden_eagle.v1.ContributionsHubRecurringLoggingContextDto
import bonfire.proto.idl.golden_eagle.v1.ContributionsHubSourcesLoggingContextDto

import com.robinhood.rosetta.converters.platform.toProtobuf
import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubContext
import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubPendingContext
import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubRecurringSectionContext
import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubSourcesSectionContext

/**
 * ContributionsHubStateProvider calls this to fill the view state's loggingContext. The two counts
 * are copied straight across and the two flags are converted.
 */
fun ContributionsHubLoggingContextDto.toEventContext(): VelreRaContributionsHubContext {
    return VelreRaContributionsHubContext(
        contribution_limit_reached = contribution_limit_reached.toProtobuf(),
        contributions_remaining = contributions_remaining,
        has_ust_seed_contribution = has_ust_seed_contribution.toProtobuf(),
        total_contributions = total_contributions,
    )
}

/**
 * Carries only the pending state, and copies it unchanged.
 */
fun ContributionsHubPendingLoggingContextDto.toEventContext(): VelreRaContributionsHubPendingContext {
    return VelreRaContributionsHubPendingContext(
        state = state,
    )
}

/**
 * Copies both fields as they are, so a schedule_position that lies outside schedule_count is
 * passed on unchanged.
 */
fun ContributionsHubRecurringLoggingContextDto.toEventContext(): VelreRaContributionsHubRecurringSectionContext {
    return VelreRaContributionsHubRecurringSectionContext(
        schedule_count = schedule_count,
        schedule_position = schedule_position,
    )
}

/**
 * Copies gift_banner_count and gift_banner_position as they are, with no check between them.
 */
fun ContributionsHubSourcesLoggingContextDto.toEventContext(): VelreRaContributionsHubSourcesSectionContext {
    return VelreRaContributionsHubSourcesSectionContext(
        gift_banner_count = gift_banner_count,
        gift_banner_position = gift_banner_position,
    )
}
