package com.robinhood.velrera.contributions.hub

/**
 * The hub's call to action: the deeplink it opens and its button title.
 */
data class ContributionsHubCta(
    val actionUri: String,
    val title: String,
)
