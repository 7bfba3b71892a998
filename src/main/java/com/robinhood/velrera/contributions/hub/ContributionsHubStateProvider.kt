/*
 * Reduces the hub data state into the view state that the screen renders. The server hub response
 * supplies the content lists, the CTA and the logging context, and the tour bottom sheet is built
 * from string resources. Until a response arrives, the view state reports loading with empty lists
 * and a null CTA and logging context.
 */
package com.robinhood.velrera.contributions.hub

import android.content.res.Resources

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.common.homeui.HomeBottomSheetContent

import dev.zacsweers.metro.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Resources is injected so the tour strings can be built, with the title formatted using the
 * user's first name.
 */
@Inject
class ContributionsHubStateProvider(
    private val resources: Resources,
) : StateProvider<ContributionsHubDataState, ContributionsHubViewState> {
    override fun reduce(dataState: ContributionsHubDataState): ContributionsHubViewState {
        // The tour appears only when hasSeenContributionsTour is exactly false and a first name
        // exists. A null flag, or false with a null firstName, gives no tour.
        val tourContent = if (dataState.hasSeenContributionsTour == false && dataState.firstName != null) {
            HomeBottomSheetContent(
                title = resources.getString(
                    R.string.contributions_tour_title,
                    dataState.firstName,
                ),
                subtitle = resources.getString(R.string.contributions_tour_content),
                ctaLabel = resources.getString(R.string.contributions_tour_cta_label),
                imageRes = R.drawable.contributions_tour_image,
            )
        } else {
            null
        }
        // Copied to a local so that every field below reads the same response. Null means no
        // response yet, and that sets isLoading to true.
        val hubResponse = dataState.hubResponse
        // The CTA needs both cta_button and its action_uri, so a button without a URI yields a
        // null cta. Each missing list becomes an empty persistent list.
        return ContributionsHubViewState(
            isLoading = hubResponse == null,
            heroContent = hubResponse?.hero_content?.toImmutableList() ?: persistentListOf(),
            orderedSections = hubResponse?.ordered_sections?.toImmutableList() ?: persistentListOf(),
            disclosuresContent = hubResponse?.disclosures_content?.toImmutableList() ?: persistentListOf(),
            cta = hubResponse?.cta_button?.let { dto ->
                dto.action_uri?.let { actionUri ->
                    ContributionsHubCta(actionUri = actionUri, title = dto.title)
                }
            },
            loggingContext = hubResponse?.logging_context?.toEventContext(),
            tourContent = tourContent,
        )
    }
}
