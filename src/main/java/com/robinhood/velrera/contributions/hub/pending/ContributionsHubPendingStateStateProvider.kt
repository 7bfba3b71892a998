/*
 * Reduces the pending data state into the view state, turning the optional response's content,
 * footer and logging context into immutable view fields.
 */
package com.robinhood.velrera.contributions.hub.pending

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.contributions.hub.toEventContext
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Inject
class ContributionsHubPendingStateStateProvider(
) : StateProvider<ContributionsHubPendingStateDataState, ContributionsHubPendingStateViewState> {

    /**
     * isLoading is true only while pendingContent is null; once it is set, any missing response
     * field falls back to an empty list or a null logging context.
     */
    override fun reduce(dataState: ContributionsHubPendingStateDataState): ContributionsHubPendingStateViewState {
        val pendingContent = dataState.pendingContent

        return ContributionsHubPendingStateViewState(
            content = pendingContent?.response?.content?.toImmutableList() ?: persistentListOf(),
            footerContent = pendingContent?.response?.footer_content?.toImmutableList() ?: persistentListOf(),
            isLoading = dataState.pendingContent == null,
            loggingContext = pendingContent?.response?.logging_context?.toEventContext()
        )
    }
}
