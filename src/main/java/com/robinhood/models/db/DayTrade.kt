package com.robinhood.models.db

import java.time.Duration
import java.time.LocalDate
import java.util.UUID

interface DayTrade {
    // The date that the trade was made.
    // Note that this is represented as a date (e.g. 2020-01-01) instead of
    // a date-time (e.g. 2020-01-01T00:00:00.000Z), so it carries no timezone.
    val date: LocalDate

    // Whether the order with the given id caused this day trade
    fun isCausedByOrder(orderId: UUID): Boolean

    val clientId: String

    val expiryDate: LocalDate

    companion object : StaleConfig {
        /**
         * A getter builds a new five-minute Duration on every read.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
        /**
         * Four day trades reach the pattern-day-trader limit; the warnings below are set at two
         * and three.
         */
        const val NUM_DAY_TRADES_ALLOWED_FOR_PDT = 4
        const val NUM_DAY_TRADES_FOR_FIRST_PDT_WARNING = 2
        const val NUM_DAY_TRADES_FOR_NEAR_PDT_WARNING = 3
    }
}
