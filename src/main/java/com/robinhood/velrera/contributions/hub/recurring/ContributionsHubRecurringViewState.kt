/*
 * Holds what the recurring section of the contributions hub shows: an optional title, main and
 * footer UI components, loading and card flags, and an optional logging context.
 */
package com.robinhood.velrera.contributions.hub.recurring

import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubRecurringSectionContext
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

/**
 * Only loggingContext has a default, so every other field must be given at construction.
 */
data class ContributionsHubRecurringViewState(
    val title: String?,
    val mainContent: ImmutableList<UIComponentDto>,
    val footerContent: ImmutableList<UIComponentDto>,
    val loading: Boolean,
    val showInCard: Boolean,
    val loggingContext: VelreRaContributionsHubRecurringSectionContext? = null,
)
