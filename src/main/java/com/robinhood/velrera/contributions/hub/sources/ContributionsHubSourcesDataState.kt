package com.robinhood.velrera.contributions.hub.sources

import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSection

/** Sources state */
data class ContributionsHubSourcesDataState(
    val sourcesSection: ContributionsHubSourcesSection? = null
)
