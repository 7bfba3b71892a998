/*
 * Holds everything the contributions hub screen renders, as produced by
 * ContributionsHubStateProvider.
 */
package com.robinhood.velrera.contributions.hub

import bonfire.proto.idl.golden_eagle.v1.ContributionsHubSectionDto

import com.robinhood.velrera.common.homeui.HomeBottomSheetContent
import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubContext

import kotlinx.collections.immutable.ImmutableList

import bririlor.v1.UIComponentDto

/**
 * While isLoading is true the lists are empty. loggingContext and tourContent default to null, so
 * callers can leave them out.
 */
data class ContributionsHubViewState(
    val isLoading: Boolean,
    val heroContent: ImmutableList<UIComponentDto>,
    val orderedSections: ImmutableList<ContributionsHubSectionDto>,
    val disclosuresContent: ImmutableList<UIComponentDto>,
    val cta: ContributionsHubCta?,
    val loggingContext: VelreRaContributionsHubContext? = null,
    val tourContent: HomeBottomSheetContent? = null,
)
