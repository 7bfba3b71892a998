/*
 * Holds one instrument's quarterly earnings and answers timing checks: the date checks count whole
 * weeks from the report date or the quarter start, and the button checks compare the call time
 * with an instant, with replay shown only when neither preview nor join is.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.jvm.JvmStatic
import org.threeten.extra.YearQuarter

class Earning(
    val call: EarningCall?,
    val eps: EarningEps?,

    val instrumentId: UUID,

    val report: EarningReport?,

    val symbol: String,

    val yearQuarter: YearQuarter
) {

    /**
     * Measures whole weeks from the report date, not the call: a report on March 1 with date March
     * 15 gives 2 (true), while March 14 gives 1; a missing report or report date gives false.
     */
    fun isTwoWeeksAfterCallDate(date: LocalDate): Boolean {
        return report?.date?.until(date, ChronoUnit.WEEKS)?.let { it >= 2 } == true
    }

    /**
     * Eight weeks from the start of the quarter to the given date
     */
    fun isEightWeeksIntoQuarter(date: LocalDate): Boolean {
        // For Q1 2024 the quarter starts January 1, so February 26 (56 days later) is the first
        // date that returns true.
        return yearQuarter.atDay(1).until(date, ChronoUnit.WEEKS) >= 8
    }

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        @JvmStatic
        fun createBlankPreviousQuarter(currentQuarter: Earning): Earning {
            return Earning(
                null,
                null,
                currentQuarter.instrumentId,
                null,
                currentQuarter.symbol,
                currentQuarter.yearQuarter.minusQuarters(1)
            )
        }
    }

    fun shouldShowPreviewBtn(time: Instant): Boolean {
        return call?.broadcastUrl != null && isCallWithin48Hours(time) && !isCallWithin1Hour(time)
    }

    fun shouldShowJoinBtn(time: Instant): Boolean {
        return call?.broadcastUrl != null && isCallWithin1Hour(time)
    }

    fun shouldShowReplayBtn(time: Instant): Boolean {
        return call?.replayUrl != null && !shouldShowPreviewBtn(time) && !shouldShowJoinBtn(time)
    }

    /**
     * Counts whole days, truncated, so a call 71 hours ahead still gives 2 and passes, as does any
     * call already past.
     */
    private fun isCallWithin48Hours(instant: Instant): Boolean {
        return call?.datetime?.let { instant.until(it, ChronoUnit.DAYS) <= 2 } == true
    }

    /**
     * Counts truncated hours the same way, so a call under two hours ahead, or already past,
     * passes.
     */
    private fun isCallWithin1Hour(instant: Instant): Boolean {
        return call?.datetime?.let { instant.until(it, ChronoUnit.HOURS) <= 1 } == true
    }
}
