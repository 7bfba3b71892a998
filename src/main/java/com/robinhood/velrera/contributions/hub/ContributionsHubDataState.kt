package com.robinhood.velrera.contributions.hub

import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubResponseDto

/**
 * firstName comes from the launch arguments; hasSeenContributionsTour and hubResponse stay null
 * until the stored flag and the store's first response arrive.
 */
data class ContributionsHubDataState(
    val firstName: String? = null,
    val hasSeenContributionsTour: Boolean? = null,
    val hubResponse: GetContributionsHubResponseDto? = null,
)
