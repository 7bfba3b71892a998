/*
 * Maps the recurring data state to its view state as a pure function. Every field is derived from
 * the optional recurring section and its response, with defaults used until the section arrives.
 */
package com.robinhood.velrera.contributions.hub.recurring

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.contributions.hub.toEventContext
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Inject
class ContributionsHubRecurringStateProvider :
    StateProvider<ContributionsHubRecurringDataState, ContributionsHubRecurringViewState> {

    override fun reduce(dataState: ContributionsHubRecurringDataState): ContributionsHubRecurringViewState {
        val title = dataState.recurringSection?.response?.section_title
        // Missing lists become empty persistent lists, so the view never receives null content;
        // the footer list follows the same rule.
        val mainContent = dataState.recurringSection?.response?.main_content?.toImmutableList()
            ?: persistentListOf()
        val footerContent = dataState.recurringSection?.response?.footer_content?.toImmutableList()
            ?: persistentListOf()
        // Loading means no section has been emitted yet. A section with a null response is not
        // loading, but it still yields a null title, empty lists and false showInCard.
        val loading = dataState.recurringSection == null
        val showInCard = dataState.recurringSection?.response?.show_in_card ?: false
        val eventContext = dataState.recurringSection?.response?.logging_context?.toEventContext()
        return ContributionsHubRecurringViewState(
            title,
            mainContent,
            footerContent,
            loading,
            showInCard,
            eventContext,
        )
    }
}
