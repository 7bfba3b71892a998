/*
 * Holds what the hub sources screen renders, with both lists as ImmutableList. loggingContext
 * defaults to null, so callers may omit it.
 */
package com.robinhood.velrera.contributions.hub.sources

import bonfire.proto.idl.golden_eagle.v1.GiftBannerDto

import com.robinhood.rosetta.eventlogging.VelreRaContributionsHubSourcesSectionContext

import kotlinx.collections.immutable.ImmutableList

import bririlor.v1.UIComponentDto

data class ContributionsHubSourcesViewState(
    val title: String?,
    val subtitleMarkdown: String?,
    val giftBanners: ImmutableList<GiftBannerDto>,
    val content: ImmutableList<UIComponentDto>,
    val loading: Boolean,
    val loggingContext: VelreRaContributionsHubSourcesSectionContext? = null,
)
