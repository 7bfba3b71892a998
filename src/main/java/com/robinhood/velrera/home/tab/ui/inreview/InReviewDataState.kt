/*
 * Holds the in-review body, call to action and error flag, and reduces them to one of three view
 * states.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import com.robinhood.android.udf.StateProvider
import kotlinx.collections.immutable.toImmutableList
import bririlor.v1.UIComponentDto

data class InReviewDataState(
    val body: List<UIComponentDto> = emptyList(),
    val cta: UIComponentDto? = null,
    val isError: Boolean = false,
) {
    companion object : StateProvider<InReviewDataState, InReviewViewState> {
        override fun reduce(dataState: InReviewDataState): InReviewViewState {
            val cta = dataState.cta
            // The error flag wins even when content is present. A missing call to action means
            // still loading, whatever the body holds.
            return when {
                dataState.isError -> InReviewViewState.Error
                cta == null -> InReviewViewState.Loading
                else -> InReviewViewState.Loaded(dataState.body.toImmutableList(), cta)
            }
        }
    }
}
