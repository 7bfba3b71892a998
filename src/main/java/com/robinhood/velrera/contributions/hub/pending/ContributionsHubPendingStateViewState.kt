/*
 * Holds what the pending screen renders: body and footer UI components, a loading flag and an
 * optional logging context.
 */
package com.robinhood.velrera.contributions.hub.pending

import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubPendingContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.UIComponentDto

/**
 * The defaults describe a screen still loading, with empty lists and isLoading true.
 */
data class ContributionsHubPendingStateViewState(
    val content: ImmutableList<UIComponentDto> = persistentListOf(),
    val footerContent: ImmutableList<UIComponentDto> = persistentListOf(),
    val isLoading: Boolean = true,
    val loggingContext: VelreRaContributionsHubPendingContext? = null,
)
