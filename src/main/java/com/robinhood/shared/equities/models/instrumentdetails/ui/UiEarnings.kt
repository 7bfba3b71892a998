package com.robinhood.shared.equities.models.instrumentdetails.ui

import com.robinhood.shared.equities.models.instrumentdetails.db.Earning
import java.time.LocalDate

/** Filters the list of earnings for display on list */
class UiEarnings(val earnings: List<Earning>) {
    /**
     * Computed once on first access against that day's date; later reads reuse the result even
     * after the date changes.
     */
    val earningsForDisplay: List<Earning>? by lazy { getEarningsForDisplayInternal() }

    fun getMostRecentEarning(): Earning? {
        val earningsForDisplay = earningsForDisplay
        // Prefer the earliest report dated after today, falling back to the last displayed
        // earning.
        earningsForDisplay?.filter { earning ->
            earning.report?.date?.isAfter(LocalDate.now()) == true
        }?.minByOrNull { earning ->
            requireNotNull(earning.report?.date)
        }?.let { return it }

        return earningsForDisplay?.lastOrNull()
    }

    /**
     * If there are more than 5 earnings in the list, only display the last 5.
     * If there are fewer than 5, fill in the extra spots with blank previous quarter entries.
     * If there are no earnings to display, don't display the entire list
     */
    private fun getEarningsForDisplayInternal(): List<Earning>? {
        if (earnings.isEmpty()) {
            return null
        }

        val lastEarning = if (earnings.size > 1) earnings[earnings.size - 2] else null
        val nextEarning = earnings[earnings.size - 1]
        val today = LocalDate.now()
        // A report date on the second-to-last earning decides which check applies to whether the
        // final entry is shown.
        val lastEearningIsFutureQuarter = lastEarning?.report?.date != null
        val isLastEarningRecent = lastEarning?.isTwoWeeksAfterCallDate(today) ?: false
        val isNextEarningOnTrack = nextEarning.isEightWeeksIntoQuarter(today)
        val earningsForDisplay = if (
            (lastEearningIsFutureQuarter && isLastEarningRecent) ||
            (!lastEearningIsFutureQuarter && isNextEarningOnTrack)
        ) {
            earnings
        } else {
            // Otherwise the final entry is dropped, so a single earning leaves an empty list and
            // the method returns null below.
            earnings.subList(0, earnings.size - 1)
        }

        val earningsToDisplay = earningsForDisplay.toMutableList()
        if (earningsToDisplay.isEmpty()) {
            return null
        }

        if (earningsToDisplay.size > NUM_EARNINGS_TO_DISPLAY) {
            // With 7 entries, only indices 2 to 6 are kept.
            return earningsToDisplay.subList(earningsToDisplay.size - NUM_EARNINGS_TO_DISPLAY, earningsToDisplay.size)
        }

        if (earningsToDisplay.size != NUM_EARNINGS_TO_DISPLAY) {
            var currentEarning = earningsToDisplay.first()
            val numBlankReportsToInsert = NUM_EARNINGS_TO_DISPLAY - earningsToDisplay.size

            // start with the first earnings and work backwards, inserting "blank" reports for the quarters
            // before the first earnings report
            repeat(numBlankReportsToInsert) {
                // Each blank quarter is derived from the one just inserted and added at the front,
                // so 3 earnings gain 2 blanks in order.
                currentEarning = Earning.createBlankPreviousQuarter(currentEarning)
                earningsToDisplay.add(0, currentEarning)
            }
        }

        return earningsToDisplay
    }

    fun hasEarningsData(): Boolean {
        val earningsForDisplay = earningsForDisplay ?: return false
        if (earningsForDisplay.isEmpty()) {
            return false
        }

        earningsForDisplay.forEach { earning ->
            if (earning.eps?.actual != null || earning.eps?.estimate != null) {
                return true
            }
        }

        return false
    }

    companion object {
        private const val NUM_EARNINGS_TO_DISPLAY = 5
    }
}
