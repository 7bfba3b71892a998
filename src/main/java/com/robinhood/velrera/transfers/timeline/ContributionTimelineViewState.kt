/*
 * Defines the timeline screen's three view states. Loaded carries only preformatted strings, with
 * fromLabel optional.
 */
package com.robinhood.velrera.transfers.timeline

sealed interface ContributionTimelineViewState {
    data object Loading : ContributionTimelineViewState
    data object Error : ContributionTimelineViewState

    data class Loaded(
        val creditAmountFormatted: String,
        val fromLabel: String?,
        val initiatedDate: String,
        val completedDate: String,
        val disclaimer: String,
    ) : ContributionTimelineViewState

    companion object {
        /**
         * A Loaded value filled with dash strings in place of real data. Its disclaimer is 80
         * dashes, eight repeated ten times, and it has no from label.
         */
        val placeholder = Loaded(
            creditAmountFormatted = "--------",
            fromLabel = null,
            initiatedDate = "------",
            completedDate = "------",
            disclaimer = "--------".repeat(10)
        )
    }
}
