/*
 * Reduces the hub sources data state into its view state by copying fields from the sources
 * section's response. Missing response fields become null or empty persistent lists. Loading is
 * true exactly while the sources section itself is null.
 */
package com.robinhood.velrera.contributions.hub.sources

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.contributions.hub.toEventContext

import dev.zacsweers.metro.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class ContributionsHubSourcesStateProvider @Inject constructor() : StateProvider<ContributionsHubSourcesDataState, ContributionsHubSourcesViewState> {
    override fun reduce(dataState: ContributionsHubSourcesDataState): ContributionsHubSourcesViewState {
        val sourcesSection = dataState.sourcesSection
        // Loading checks only the section and not its response, so a present section with a null
        // response gives loading false, a null title and empty lists.
        return ContributionsHubSourcesViewState(
            title = sourcesSection?.response?.title,
            subtitleMarkdown = sourcesSection?.response?.subtitle_markdown,
            giftBanners = sourcesSection?.response?.gift_banners?.toImmutableList() ?: persistentListOf(),
            content = sourcesSection?.response?.content?.toImmutableList() ?: persistentListOf(),
            loading = dataState.sourcesSection == null,
            loggingContext = sourcesSection
                ?.response
                ?.logging_context
                ?.toEventContext(),
        )
    }
}
