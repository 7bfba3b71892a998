/*
 * Holds the latest pending content from the store; it is null until the first emission arrives.
 */
package com.robinhood.velrera.contributions.hub.pending

import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContent

data class ContributionsHubPendingStateDataState(
  val pendingContent: ContributionsHubPendingContent? = null,
)
