package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiEquityOptionsExtendedHours
import com.robinhood.models.api.ApiIndexOptionsExtendedHours
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.utils.datetime.ZoneIds
import com.robinhood.utils.datetime.isWorkingDay
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator

data class MarketHours(
    val allDayHoursOpensAt: Instant?,
    val allDayHoursClosesAt: Instant?,
    val date: LocalDate,
    val extendedHoursClosesAt: Instant?,
    val extendedHoursOpensAt: Instant?,
    val indexOption0DteClosesAt: Instant?,
    val indexOptionNon0DteClosesAt: Instant?,
    val indexOptionsExtendedHours: IndexOptionsExtendedHours?,
    val equityOptionsExtendedHours: EquityOptionsExtendedHours?,
    val isOpen: Boolean,
    val lateOptionClosesAt: Instant?,
    val nextOpenHours: LocalDate,
    val regularHoursClosesAt: Instant?,
    val regularHoursOpensAt: Instant?,
    val previousOpenHours: LocalDate,
    val fxHoursOpensAt: Instant?,
    val fxHoursClosesAt: Instant?,
    val fxIsOpen: Boolean,
    val fxIsOpenHolidayInclusive: Boolean,
    val fxIsOpenWeekendInclusive: Boolean,
    val fxNextOpenHours: Instant?,
    val twentyFourSevenHoursOpensAt: Instant?,
    val twentyFourSevenHoursClosesAt: Instant?,
    val isTwentyFourSevenOpen: Boolean,
    val nextTwentyFourSevenMarketHours: LocalDate?,
    val previousTwentyFourSevenMarketHours: LocalDate?
) : Parcelable {
    /**
     * A null time falls back to Instant.EPOCH, so comparisons against present-day instants treat a
     * missing open or close as long past. For example, with no regular close, time <
     * regularClosesAt is false, and the checks below return false rather than throwing.
     */
    val regularOpensAt = regularHoursOpensAt ?: Instant.EPOCH
    val regularClosesAt = regularHoursClosesAt ?: Instant.EPOCH
    val extendedOpensAt = extendedHoursOpensAt ?: Instant.EPOCH
    val extendedClosesAt = extendedHoursClosesAt ?: Instant.EPOCH
    val allDayOpensAt = allDayHoursOpensAt ?: Instant.EPOCH
    val allDayClosesAt = allDayHoursClosesAt ?: Instant.EPOCH
    val lateOptionHoursClosesAt = lateOptionClosesAt ?: Instant.EPOCH
    val indexOptionHours0DteClosesAt = indexOption0DteClosesAt ?: Instant.EPOCH
    val indexOptionHoursNon0DteClosesAt = indexOptionNon0DteClosesAt ?: Instant.EPOCH
    val indexOptionCurbClosesAt = indexOptionsExtendedHours?.curbClosesAt ?: Instant.EPOCH
    val equityOptionCurbClosesAt = equityOptionsExtendedHours?.curbClosesAt ?: Instant.EPOCH
    val twentyFourSevenOpensAt = twentyFourSevenHoursOpensAt ?: Instant.EPOCH
    val twentyFourSevenClosesAt = twentyFourSevenHoursClosesAt ?: Instant.EPOCH

    /**
     * When both ends are null they both fall back to EPOCH and the duration is 0. With
     * bestGuessForDate on a working day: extended 9:00–18:00 ET gives 32,400,000 ms. Premarket
     * 9:00–9:30 gives 1,800,000 ms, or 9,000,000 ms for hyper-extended 7:00–9:30. Regular
     * 9:30–16:00 gives 23,400,000 ms.
     */
    fun getExtendedHoursDurationInMillis() = Duration.between(extendedOpensAt, extendedClosesAt).toMillis()
    fun getPremarketDurationInMillis() = Duration.between(extendedOpensAt, regularOpensAt).toMillis()
    fun getRegularHoursDurationInMillis() = Duration.between(regularOpensAt, regularClosesAt).toMillis()

    /**
     * Whether or not a [time] is during the regular hours before close
     */
    fun isBeforeClose(time: Instant) = time < regularClosesAt

    /**
     * Whether [time] is during a time before extended hours open. This includes the "night"
     * hours ([isOpen] is `false`).
     *
     * Note that this does not take into account your "market" (so it is possible that
     * extended hours are open somewhere like Europe, but not others).
     *
     * @return if [time] is before extended hours
     */
    fun isBeforeExtendedHours(time: Instant) = !isOpen || time < extendedOpensAt

    /**
     * Whether [time] is during a time before the market open for the regular hours portion of the
     * day. This includes "night" hours ([isOpen] is `false`).
     *
     * Note that this does not take into account your "market" (so it is possible that
     * regular hours are open somewhere like Europe, but not others).
     *
     * @return if [time] is before the regular hours open time
     */
    fun isBeforeRegularHours(time: Instant) = !isOpen || time < regularOpensAt

    /**
     * Whether [time] is during a time before the market open for the equity options pre market
     * hours portion of the day. This includes "night" hours ([isOpen] is `false`).
     *
     * If [equityOptionsExtendedHours] is null, it will default to using [regularOpensAt]
     *
     * Note that this does not take into account your "market" (so it is possible that
     * regular hours are open somewhere like Europe, but not others).
     *
     * @return if [time] is before the equity options pre market open time
     */
    fun isBeforeEquityOptionsExtendedHours(time: Instant): Boolean {
        // Closed days short-circuit to true, so the pre-market fallback to regularOpensAt only
        // matters on open days.
        return if (isOpen) {
            val preMarketOpensAt = equityOptionsExtendedHours?.preMarketOpensAt ?: regularOpensAt
            time < preMarketOpensAt
        } else {
            true
        }
    }

    /**
     * Whether [time] is during pre-market hours
     *
     * Note that overnight hours do not count as pre-market.
     *
     * @return if [time] is during pre-market
     */
    fun isPreMarket(time: Instant) = isOpen && extendedOpensAt <= time && time < regularOpensAt

    /**
     * Whether [time] is during regular market hours
     *
     * @return if [time] is during regular market hours
     */
    fun isOpenRegular(time: Instant) = isOpen && regularOpensAt <= time && time < regularClosesAt

    /**
     * Whether [time] is during extended market hours
     *
     * @return if [time] is during extended market hours
     */
    fun isOpenExtended(time: Instant) = isOpen && extendedOpensAt <= time && time < extendedClosesAt

    /**
     * Whether [time] is during the 24/5 market hours
     *
     * @return if [time] is during 24/5 market hours
     */
    fun isOpenTwentyFourFive(time: Instant) = isOpen && allDayOpensAt <= time && time < allDayClosesAt

    /**
     * Whether [time] is during the 24/7 market hours
     *
     * @return if [time] is during the 24/7 market hours
     */
    fun isOpenTwentyFourSeven(time: Instant) =
        isTwentyFourSevenOpen && twentyFourSevenOpensAt <= time && time < twentyFourSevenClosesAt

    /**
     * Whether [time] is during after-hours
     *
     * @return if [time] is during an after hours session
     */
    fun isAfterHours(time: Instant) = isOpen && regularClosesAt < time && time < extendedClosesAt

    /**
     * Whether [time] is during any extended hours - pre or after
     *
     * @return if [time] is during pre-market or after-hours
     */
    fun isExtendedHours(time: Instant) = isPreMarket(time) || isAfterHours(time)

    /**
     * Whether [time] is during FX hours
     * @return if [time] is during FX hours
     */
    fun isOpenFx(time: Instant) =
        fxHoursOpensAt != null && fxHoursClosesAt != null
                && time.isAfter(fxHoursOpensAt) && time.isBefore(fxHoursClosesAt)
                || fxNextOpenHours != null && time.isAfter(fxNextOpenHours)

    /**
     * Whether [time] is during overnight hours.
     */
    fun isOvernightHours(time: Instant) = isOpen && !isOpenRegular(time) && !isOpenExtended(time)

    /**
     * Start and end are both inclusive, unlike the half-open isOpen* checks. With bestGuessForDate
     * for a Monday this covers Sunday 20:00 ET through Monday 09:00 ET, or 07:00 ET with
     * hyperExtended.
     */
    internal fun isInFirstTwentyFourFiveSession(
        time: Instant,
    ): Boolean {
        // The nullable fields are checked directly instead of the EPOCH fallbacks, so a missing
        // bound yields false instead of a window that starts or ends in 1970.
        return when {
            allDayHoursOpensAt == null -> false
            extendedHoursOpensAt == null -> false
            else -> time >= allDayHoursOpensAt && time <= extendedHoursOpensAt
        }
    }

    /**
     * Both ends are inclusive. With bestGuessForDate this runs from 18:00 ET to 20:00 ET on date.
     * With hyperExtended, extended close and all-day close are both 20:00, so the window is the
     * single instant 20:00.
     */
    internal fun isInSecondTwentyFourFiveSession(
        time: Instant,
    ): Boolean {
        return when {
            extendedHoursClosesAt == null -> false
            allDayHoursClosesAt == null -> false
            else -> time >= extendedHoursClosesAt && time <= allDayHoursClosesAt
        }
    }

    /**
     * Check whether the timestamp falls within an 24/5 session
     *
     * @param time the time that the order would be placed
     *
     * @return True if [time] is within one of the sessions, False otherwise
     */
    fun isInTwentyFourFiveSession(
        time: Instant,
    ): Boolean = isInFirstTwentyFourFiveSession(time) || isInSecondTwentyFourFiveSession(time)

    /**
     * Check whether the timestamp falls within a 24/7 session
     *
     * @param time the time that the order would be placed
     *
     * @return True if [time] is within the session, False otherwise
     */
    fun isInTwentyFourSevenSession(
        time: Instant,
    ): Boolean {
        // Unlike isOpenTwentyFourSeven, which excludes the close instant, this includes both ends
        // and reads the nullable fields, so a missing bound gives false.
        return when {
            !isTwentyFourSevenOpen -> false
            twentyFourSevenHoursOpensAt == null -> false
            twentyFourSevenHoursClosesAt == null -> false
            else -> time >= twentyFourSevenHoursOpensAt && time <= twentyFourSevenHoursClosesAt
        }
    }

    /**
     * Check whether an order will be considered for execution now based in parameters.
     *
     * @param allDaySession Is the order eligible for 24/5 sessions
     * @param twentyFourSevenSession Is the order eligible for the 24/7 sessions
     * @param extendedHours Is the order eligible for extended hours sessions
     * @param timeOfOrder The current time to check
     *
     * @return True if those parameters would consider the order executable, False otherwise
     */
    fun wouldOrderBeEffectiveToday(
        allDaySession: Boolean,
        twentyFourSevenSession: Boolean,
        extendedHours: Boolean,
        timeOfOrder: Instant = Instant.now(),
    ): Boolean {
        // isBeforeClose is not gated on isOpen, so on an open day any time before regular close,
        // including overnight before the open, counts as effective. On a day with no regular close
        // the EPOCH fallback makes it false, and only the session flags decide.
        return isBeforeClose(timeOfOrder) ||
            extendedHours && isOpenExtended(timeOfOrder) ||
            allDaySession && isOpenTwentyFourFive(
                timeOfOrder
            ) ||
            twentyFourSevenSession && isOpenTwentyFourSeven(
                timeOfOrder
            )
    }

    /**
     * Returns the next market session change with the default [OrderType].
     *
     * @param time The time to check
     * @return The next market session change, or null if there isn't one.
     */
    fun getNextMarketSessionChange(time: Instant) =
        when {
            // Checks run in order and the first match wins. The last branch only fires before
            // extended open; on a day with a null extended open that bound is EPOCH and the result
            // is null. Null is also returned after extended close and at exactly regularClosesAt,
            // since both isOpenRegular and isAfterHours exclude that instant.
            isPreMarket(time) -> MarketSessionChange(regularOpensAt, OrderType.MARKET)
            isOpenRegular(time) -> MarketSessionChange(regularClosesAt, OrderType.LIMIT)
            isAfterHours(time) -> MarketSessionChange(extendedClosesAt, OrderType.MARKET)
            time.isBefore(extendedOpensAt) -> MarketSessionChange(extendedOpensAt, OrderType.LIMIT)
            else -> null
        }

    data class MarketSessionChange(val time: Instant, val orderType: OrderType)

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this sequence. Adding, removing or reordering a field here without the same change there
     * shifts every later read onto the wrong value. Nullable times go through writeSerializable,
     * which accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(allDayHoursOpensAt)
            writeSerializable(allDayHoursClosesAt)
            writeSerializable(date)
            writeSerializable(extendedHoursClosesAt)
            writeSerializable(extendedHoursOpensAt)
            writeSerializable(indexOption0DteClosesAt)
            writeSerializable(indexOptionNon0DteClosesAt)
            // A 0/1 int comes before each nested object so the reader knows whether to call its
            // CREATOR. Without this flag a null could not be told apart from the nested object's
            // own fields.
            indexOptionsExtendedHours.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            equityOptionsExtendedHours.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            writeInt(if (isOpen) 1 else 0)
            writeSerializable(lateOptionClosesAt)
            writeSerializable(nextOpenHours)
            writeSerializable(regularHoursClosesAt)
            writeSerializable(regularHoursOpensAt)
            writeSerializable(previousOpenHours)
            writeSerializable(fxHoursOpensAt)
            writeSerializable(fxHoursClosesAt)
            writeInt(if (fxIsOpen) 1 else 0)
            writeInt(if (fxIsOpenHolidayInclusive) 1 else 0)
            writeInt(if (fxIsOpenWeekendInclusive) 1 else 0)
            writeSerializable(fxNextOpenHours)
            writeSerializable(twentyFourSevenHoursOpensAt)
            writeSerializable(twentyFourSevenHoursClosesAt)
            writeInt(if (isTwentyFourSevenOpen) 1 else 0)
            writeSerializable(nextTwentyFourSevenMarketHours)
            writeSerializable(previousTwentyFourSevenMarketHours)
        }
    }

    companion object {
        const val XNYS = "XNYS"
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketHours> {
            override fun createFromParcel(parcel: Parcel): MarketHours {
                with(parcel) {
                    // Arguments are positional, so each read must match the write at the same
                    // position in writeToParcel. The non-null casts to LocalDate for date,
                    // nextOpenHours and previousOpenHours throw if a null was ever written in
                    // those slots.
                    return MarketHours(
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readSerializable() as LocalDate,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        if (readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<IndexOptionsExtendedHours>().createFromParcel(parcel)
                        },
                        if (readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<EquityOptionsExtendedHours>().createFromParcel(parcel)
                        },
                        readInt() != 0,
                        readSerializable() as Instant?,
                        readSerializable() as LocalDate,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readSerializable() as LocalDate,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readSerializable() as Instant?,
                        readInt() != 0,
                        readSerializable() as LocalDate?,
                        readSerializable() as LocalDate?,
                    )
                }
            }

            override fun newArray(size: Int): Array<MarketHours?> = arrayOfNulls(size)
        }

        /**
         * Only start and endInclusive of these ranges are read, never contains, so a range whose
         * start is later than or equal to its end still carries both times. All times are New York
         * wall-clock times.
         */
        private val STANDARD_HOURS = LocalTime.of(9, 30)..LocalTime.of(16, 0)

        private val STANDARD_LATE_OPTION_CLOSING = LocalTime.of(9, 30)..LocalTime.of(16, 15)

        private val STANDARD_INDEX_OPTION_0DTE_CLOSING = LocalTime.of(9, 30)..LocalTime.of(16, 0)

        private val STANDARD_INDEX_OPTION_NON_0DTE_CLOSING = LocalTime.of(9, 30)..LocalTime.of(16, 15)

        private val STANDARD_INDEX_OPTIONS_CURB_HOURS = LocalTime.of(16, 15)..LocalTime.of(17, 0)

        /**
         * The start is applied to the day before date and the end to date itself, giving 20:15 ET
         * the previous evening to 09:25 ET on date.
         */
        private val STANDARD_INDEX_OPTIONS_OVERNIGHT_HOURS = LocalTime.of(20, 15)..LocalTime.of(9, 25)

        private val STANDARD_EQUITY_OPTIONS_PRE_MARKET_HOURS = LocalTime.of(7, 30)..LocalTime.of(9, 25)

        private val STANDARD_EQUITY_OPTIONS_CURB_HOURS = LocalTime.of(16, 0)..LocalTime.of(16, 15)

        /**
         * Default assumptions about "extended hours" trading
         *
         * " On a full trading day, the extended hours trading session occurs from 9am ET to 6pm ET
         * "
         * Documentation means this is ET
         *
         * And for starting "at 7:00 AM EST"
         * Should mean a proper 7:00 AM ET
         */
        private val STANDARD_HOURS_EXTENDED = LocalTime.of(9, 0)..LocalTime.of(18, 0)
        private val STANDARD_HOURS_HYPER = LocalTime.of(7, 0)..LocalTime.of(20, 0)
        /**
         * Start and end are equal. Callers apply the start to the previous day, which makes a
         * 24-hour window, for example 20:00 ET the day before to 20:00 ET on date.
         */
        private val STANDARD_ALL_DAY_HOURS = LocalTime.of(20, 0)..LocalTime.of(20, 0)
        private val STANDARD_FX_HOURS = LocalTime.of(17, 0)..LocalTime.of(17, 0)
        private val STANDARD_TWENTY_FOUR_SEVEN_HOURS = LocalTime.of(20, 0)..LocalTime.of(20, 0)

        /**
         * Resolved in the New York zone so the UTC instant follows daylight saving. For example,
         * 09:30 ET is 13:30Z under EDT (UTC-4) and 14:30Z under EST (UTC-5).
         */
        private fun atMarketTime(date: LocalDate, time: LocalTime) = ZonedDateTime.of(date, time, ZoneIds.NEW_YORK)

        private fun atStandardOpen(date: LocalDate) = atMarketTime(date, STANDARD_HOURS.start)

        private fun atStandardOpenExtended(date: LocalDate) = atMarketTime(date, STANDARD_HOURS_EXTENDED.start)
        private fun atStandardOpenHyperExtended(date: LocalDate) = atMarketTime(date, STANDARD_HOURS_HYPER.start)

        private fun atStandardClose(date: LocalDate) = atMarketTime(date, STANDARD_HOURS.endInclusive)

        private fun atStandardCloseLateOptionClosing(date: LocalDate) =
            atMarketTime(date, STANDARD_LATE_OPTION_CLOSING.endInclusive)

        private fun atStandardCloseIndexOption0DteClosing(date: LocalDate) =
            atMarketTime(date, STANDARD_INDEX_OPTION_0DTE_CLOSING.endInclusive)

        private fun atStandardCloseIndexOptionNon0DteClosing(date: LocalDate) =
            atMarketTime(date, STANDARD_INDEX_OPTION_NON_0DTE_CLOSING.endInclusive)

        private fun atStandardIndexOptionsExtendedHours(date: LocalDate) =
            IndexOptionsExtendedHours(
                atMarketTime(date, STANDARD_INDEX_OPTIONS_CURB_HOURS.start).toInstant(),
                atMarketTime(date, STANDARD_INDEX_OPTIONS_CURB_HOURS.endInclusive).toInstant(),
                atMarketTime(date.minusDays(1), STANDARD_INDEX_OPTIONS_OVERNIGHT_HOURS.start).toInstant(),
                atMarketTime(date, STANDARD_INDEX_OPTIONS_OVERNIGHT_HOURS.endInclusive).toInstant()
            )

        private fun atStandardEquityOptionsExtendedHours(date: LocalDate) =
            EquityOptionsExtendedHours(
                atMarketTime(date, STANDARD_EQUITY_OPTIONS_PRE_MARKET_HOURS.start).toInstant(),
                atMarketTime(date, STANDARD_EQUITY_OPTIONS_PRE_MARKET_HOURS.endInclusive).toInstant(),
                atMarketTime(date, STANDARD_EQUITY_OPTIONS_CURB_HOURS.start).toInstant(),
                atMarketTime(date, STANDARD_EQUITY_OPTIONS_CURB_HOURS.endInclusive).toInstant()
            )

        private fun atStandardCloseExtended(date: LocalDate) = atMarketTime(date, STANDARD_HOURS_EXTENDED.endInclusive)
        private fun atStandardCloseHyperExtended(date: LocalDate) = atMarketTime(date, STANDARD_HOURS_HYPER.endInclusive)
        private fun atStandardOpenAllDay(date: LocalDate) = atMarketTime(date, STANDARD_ALL_DAY_HOURS.start)
        private fun atStandardCloseAllDay(date: LocalDate) = atMarketTime(date, STANDARD_ALL_DAY_HOURS.endInclusive)
        private fun atStandardOpenFx(date: LocalDate) = atMarketTime(date, STANDARD_FX_HOURS.start)
        private fun atStandardCloseFx(date: LocalDate) = atMarketTime(date, STANDARD_FX_HOURS.endInclusive)

        // For example, Saturday 8 PM ET to Sunday 8 PM ET is standard 24/7 market hours.
        private fun asStandardTwentyFourSevenOpens(date: LocalDate) =
            atMarketTime(date.minusDays(1), STANDARD_TWENTY_FOUR_SEVEN_HOURS.start)
        private fun asStandardTwentyFourSevenCloses(date: LocalDate) =
            atMarketTime(date, STANDARD_TWENTY_FOUR_SEVEN_HOURS.endInclusive)

        /**
         * Descriptions say this is the [hyperExtended] timings of 7-8, otherwise
         * it is 9-6
         *
         *  "Hyper-extended-hours trading is an expansion of the current extended-hours trading
         *  session, and is available only for NYSE and NASDAQ-listed securities. Currently,
         *  the hyper-extended-hours trading session occurs from:
         *      - 7 a.m. ET to 8 p.m. ET
         *      - Or 7 a.m. EST to 8 p.m. EST
         *      - Or 7 a.m. EDT to 8 p.m. EDT"
         *
         * Documentation means this is ET
         *
         * but it can be interpreted for EDT/EST interchangeably because its not relevant to real life
         * timings
         */
        @JvmStatic
        fun bestGuessForDate(
            date: LocalDate,
            hyperExtended: Boolean
        ) = if (date.dayOfWeek.isWorkingDay) {
            // Open days use fixed standard times for every session. nextOpenHours and
            // previousOpenHours are set to LocalDate.MAX and LocalDate.MIN rather than computed.
            // fxNextOpenHours equals fxHoursClosesAt, so isOpenFx stays true for any time after
            // 17:00 ET on date. No 24/7 hours are set, so isOpenTwentyFourSeven and
            // isInTwentyFourSevenSession are false.
            MarketHours(
                allDayHoursOpensAt = atStandardOpenAllDay(date.minusDays(1)).toInstant(),
                allDayHoursClosesAt = atStandardCloseAllDay(date).toInstant(),
                date = date,
                extendedHoursOpensAt = when {
                    hyperExtended -> atStandardOpenHyperExtended(date)
                    else -> atStandardOpenExtended(date)
                }.toInstant(),
                lateOptionClosesAt = atStandardCloseLateOptionClosing(date).toInstant(),
                extendedHoursClosesAt = when {
                    hyperExtended -> atStandardCloseHyperExtended(date)
                    else -> atStandardCloseExtended(date)
                }.toInstant(),
                indexOption0DteClosesAt = atStandardCloseIndexOption0DteClosing(date).toInstant(),
                indexOptionNon0DteClosesAt = atStandardCloseIndexOptionNon0DteClosing(date).toInstant(),
                indexOptionsExtendedHours = atStandardIndexOptionsExtendedHours(date),
                equityOptionsExtendedHours = atStandardEquityOptionsExtendedHours(date),
                nextOpenHours = LocalDate.MAX,
                isOpen = true,
                regularHoursClosesAt = atStandardClose(date).toInstant(),
                regularHoursOpensAt = atStandardOpen(date).toInstant(),
                previousOpenHours = LocalDate.MIN,
                fxHoursOpensAt = atStandardOpenFx(
                    date.minusDays(1)
                ).toInstant(),
                fxHoursClosesAt = atStandardCloseFx(date).toInstant(),
                fxIsOpen = true,
                fxIsOpenHolidayInclusive = true,
                fxIsOpenWeekendInclusive = true,
                fxNextOpenHours = atStandardCloseFx(date).toInstant(),
                isTwentyFourSevenOpen = false,
                twentyFourSevenHoursOpensAt = null,
                twentyFourSevenHoursClosesAt = null,
                nextTwentyFourSevenMarketHours = null,
                previousTwentyFourSevenMarketHours = null,
            )
        } else {
            // Non-working days carry only 24/7 hours. Every other time is null and isOpen is
            // false, so the regular, extended, 24/5 and FX checks all return false.
            MarketHours(
                allDayHoursOpensAt = null,
                allDayHoursClosesAt = null,
                date = date,
                extendedHoursOpensAt = null,
                extendedHoursClosesAt = null,
                lateOptionClosesAt = null,
                indexOption0DteClosesAt = null,
                indexOptionNon0DteClosesAt = null,
                indexOptionsExtendedHours = null,
                equityOptionsExtendedHours = null,
                nextOpenHours = LocalDate.MAX,
                isOpen = false,
                regularHoursClosesAt = null,
                regularHoursOpensAt = null,
                previousOpenHours = LocalDate.MIN,
                fxHoursOpensAt = null,
                fxHoursClosesAt = null,
                fxIsOpen = false,
                fxIsOpenHolidayInclusive = false,
                fxIsOpenWeekendInclusive = false,
                fxNextOpenHours = null,
                isTwentyFourSevenOpen = true,
                // Market hours of 24/7 is from time of the prior day.
                twentyFourSevenHoursOpensAt = asStandardTwentyFourSevenOpens(date).toInstant(),
                twentyFourSevenHoursClosesAt = asStandardTwentyFourSevenCloses(date).toInstant(),
                nextTwentyFourSevenMarketHours = null,
                previousTwentyFourSevenMarketHours = null,
            )
        }
    }
}

/**
 * Converts the API model; an inconsistent open day is reported non-fatally and still converted,
 * with the null close times passed through.
 */
fun ApiMarketHours.toDbModel(): MarketHours {
    // Only checked while the market is open, so missing index-option close times on a closed day
    // are never reported.
    if (is_open && (index_option_0dte_closes_at == null || index_option_non_0dte_closes_at == null)) {
        CrashReporter.reportNonFatal(
            IllegalStateException(
                "Market is open but index option timestamps are null. " +
                    "index_option_0dte_closes_at = $index_option_0dte_closes_at, " +
                    "index_option_non_0dte_closes_at = $index_option_non_0dte_closes_at, " +
                    "date = $date, now = ${Instant.now()}"
            ),
            true,
            metadata = EventMetadata(
                sentryTeam = SentryTeam.OPTIONS
            )
        )
    }
    // next_open_hours and previous_open_hours have no null fallback: if the last path segment is
    // not an ISO-8601 date (yyyy-MM-dd), LocalDate.parse throws and the whole conversion fails.
    // The optional 24/7 links below map to null instead, and absent fx and 24/7 flags become
    // false.
    return MarketHours(
        allDayHoursOpensAt = all_day_opens_at,
        allDayHoursClosesAt = all_day_closes_at,
        date = date,
        extendedHoursClosesAt = extended_closes_at,
        extendedHoursOpensAt = extended_opens_at,
        indexOption0DteClosesAt = index_option_0dte_closes_at,
        indexOptionNon0DteClosesAt = index_option_non_0dte_closes_at,
        indexOptionsExtendedHours = index_options_extended_hours?.toDbModel(),
        equityOptionsExtendedHours = equity_options_extended_hours?.toDbModel(),
        isOpen = is_open,
        lateOptionClosesAt = late_option_closes_at,
        nextOpenHours = LocalDate.parse(next_open_hours.lastNonEmptyPathSegment()),
        regularHoursClosesAt = closes_at,
        regularHoursOpensAt = opens_at,
        previousOpenHours = LocalDate.parse(previous_open_hours.lastNonEmptyPathSegment()),
        fxHoursOpensAt = fx_opens_at,
        fxHoursClosesAt = fx_closes_at,
        fxIsOpen = fx_is_open,
        fxIsOpenHolidayInclusive = fx_is_open_holiday_inclusive ?: false,
        fxIsOpenWeekendInclusive = fx_is_open_weekend_inclusive ?: false,
        fxNextOpenHours = fx_next_open_hours,
        twentyFourSevenHoursOpensAt = twenty_four_seven_opens_at,
        twentyFourSevenHoursClosesAt = twenty_four_seven_closes_at,
        isTwentyFourSevenOpen = is_twenty_four_seven_open ?: false,
        nextTwentyFourSevenMarketHours = next_twenty_four_seven_market_hours?.lastNonEmptyPathSegment()?.let { LocalDate.parse(it) },
        previousTwentyFourSevenMarketHours = previous_twenty_four_seven_market_hours?.let { data ->
            data.lastNonEmptyPathSegment()?.let { LocalDate.parse(it) }
        }
    )
}

fun ApiIndexOptionsExtendedHours.toDbModel() = IndexOptionsExtendedHours(
    curbOpensAt = curb_opens_at,
    curbClosesAt = curb_closes_at,
    overnightOpensAt = overnight_opens_at,
    overnightClosesAt = overnight_closes_at
)

fun ApiEquityOptionsExtendedHours.toDbModel() = EquityOptionsExtendedHours(
    preMarketOpensAt = pre_market_opens_at,
    preMarketClosesAt = pre_market_closes_at,
    curbOpensAt = curb_opens_at,
    curbClosesAt = curb_closes_at
)
