/*
 * Trims a historical price series to the window a graph selection needs, then may append one extra
 * point for the latest price. getDataPointsForDisplay picks how to trim by GraphSelection. The
 * 24-hour view keeps points from local midnight of the start date, day views keep points between
 * the start and end times, and all other selections keep the whole series. The nested enums map
 * intervals, spans and bounds to and from server strings.
 */
package com.robinhood.models.ui

import androidx.tracing.Trace
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.toLocalDate
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// A historical data series that can be asked to truncate the endpoints based on a user's [GraphSelection]
interface Historical {
    val interval: Interval
    val openTime: Instant?
    val openPrice: Money?
    val previousClose: Money?
    val dataPoints: List<DataPoint.Asset>
    val isStaleForUi: Boolean

    companion object {
        const val NUM_DATA_POINTS_IN_DAY_REGULAR = 78
        const val NUM_DATA_POINTS_IN_DAY_EXTENDED = 156
        const val NUM_DATA_POINTS_IN_24H = 288
        const val NUM_DATA_POINTS_FULL_EXTENDED = 192
        const val NUM_DATA_POINTS_IN_DAY_REGULAR_LATE_CLOSE = 81
    }

    /**
     * Return the list of data points to display for the given graph selection.
     *
     * @param currentPrice the most recent price to display as a fake data point. If null, no fake DP is appended.
     * @param currentPriceTime the time of [currentPrice], if present.
     * @param graphSelection the [GraphSelection] type to truncate the data endpoints.
     * @param startTime the inclusive lower bound time of the day.
     * @param endTime the inclusive upper bound time of the day.
     */
    fun getDataPointsForDisplay(
        currentPrice: Money?,
        currentPriceTime: Instant,
        graphSelection: GraphSelection,
        startTime: Instant? = null,
        endTime: Instant? = null
    ): List<DataPoint.Asset> {
        // Closing the section in finally means a return or exception never leaves it open.
        Trace.beginSection("Historical.getDataPointsForDisplay")
        try {
            // The when is an expression, so it must cover every GraphSelection; a new selection
            // fails to compile until it is placed in a branch.
            val dps = when (graphSelection) {
                GraphSelection.TWENTY_FOUR_HOURS -> truncateFromStartOfDay(startTime)
                GraphSelection.DAY, GraphSelection.ALL_DAY -> truncateToMarketHours(startTime, endTime)
                GraphSelection.MONTH,
                GraphSelection.MONTH_CRYPTO,
                GraphSelection.THREE_MONTHS,
                GraphSelection.THREE_MONTHS_CRYPTO,
                GraphSelection.HOUR,
                GraphSelection.WEEK,
                GraphSelection.WEEK_CRYPTO,
                GraphSelection.MONTH_HOURLY,
                GraphSelection.MONTH_CRYPTO_HOURLY,
                GraphSelection.YEAR_TO_DATE,
                GraphSelection.YEAR,
                GraphSelection.YEAR_CRYPTO,
                GraphSelection.FIVE_YEARS,
                GraphSelection.FIVE_YEARS_CRYPTO,
                GraphSelection.MAX,
                GraphSelection.MAX_CRYPTO,
                GraphSelection.ALL,
                GraphSelection.ALL_CRYPTO -> dataPoints
            }

            // An empty trimmed list or a null price returns the trimmed list as is. For example,
            // if the last open price is 10.00, a current price of 10.004 gives a gap of 0.004 and
            // adds nothing, while 10.02 adds one point.
            return if (dps.isNotEmpty() && currentPrice != null) {
                // Only append when the current price is newer than the last data point and differs
                // from its open price by at least a cent.
                if (currentPriceTime > dps.last().getTime(null) &&
                    (currentPrice - dps.last().openPrice).abs().decimalValue.toFloat() >= 0.01f
                ) {
                    // toMutableList copies, so dataPoints, which dps may be, is never changed by
                    // the append.
                    val modifiableDps = dps.toMutableList()
                    // The fake point repeats the current price in both price arguments, uses
                    // currentPriceTime and takes the last real point's session.
                    modifiableDps.add(FakeDataPoint(currentPrice, currentPrice, currentPriceTime, dps.last().session))
                    modifiableDps
                } else {
                    dps
                }
            } else dps
        } finally {
            Trace.endSection()
        }
    }

    private fun truncateFromStartOfDay(
        startTime: Instant?
    ): List<DataPoint.Asset> {
        // A null startTime falls back to today's date; the date becomes midnight in the system
        // default zone, so results depend on the device zone.
        val startInstant = (startTime?.toLocalDate() ?: LocalDate.now())
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()

        // The bound is inclusive, so a point exactly at midnight is kept.
        return dataPoints.filter { it.getTime(interval) >= startInstant }
    }

    private fun truncateToMarketHours(
        startTime: Instant?,
        endTime: Instant?
    ): List<DataPoint.Asset> {
        // If either bound is missing, nothing is trimmed, even when the other bound is given.
        return if (endTime == null || startTime == null) {
            dataPoints
        } else {
            dataPoints.filter {
                // Both ends are inclusive: with bounds 09:30 and 16:00, points at 09:30 and 16:00
                // stay and one at 16:05 is dropped.
                it.getTime(interval) >= startTime && it.getTime(interval) <= endTime
            }
        }
    }

    /**
     * Each constant pairs its server string with a step length; duration is null for MONTH and
     * ALL_LOCAL_ONLY, so readers must handle null.
     */
    enum class Interval(override val serverValue: String, val duration: Duration?) : RhEnum<Interval> {
        MONTH("month", null),
        WEEK("week", Duration.ofDays(7)),
        ONE_DAY("day", Duration.ofDays(1)),
        ONE_HOUR("hour", Duration.ofHours(1)),
        THIRTY_MINUTES("30minute", Duration.ofMinutes(30)),
        TEN_MINUTES("10minute", Duration.ofMinutes(10)),
        FIVE_MINUTES("5minute", Duration.ofMinutes(5)),
        FIFTEEN_SECONDS("15second", Duration.ofSeconds(15)),
        ALL_LOCAL_ONLY("X_ALL_X", null),
        ;

        companion object : RhEnum.Converter.Optional<Interval>(Interval.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Interval?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class Span(override val serverValue: String) : RhEnum<Span> {
        HOUR("hour"),
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
        THREE_MONTH("3month"),
        YEAR("year"),
        YTD("ytd"),
        FIVE_YEARS("5year"),
        ALL("all"),
            ;

        /**
         * Span uses the Required converter, unlike Interval's Optional one; Bounds below is
         * converted the same way as Span.
         */
        companion object : RhEnum.Converter.Required<Span>(Span.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Span?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class Bounds(override val serverValue: String) : RhEnum<Bounds> {
        ADT_24_5("24_5"),
        FULL_24_7("24_7"),
        REGULAR("regular"),
        LATE_CLOSING_OPTIONS("late_closing_options"),
        TRADING("trading"),
        EXTENDED("extended"),
        ;

        companion object : RhEnum.Converter.Required<Bounds>(Bounds.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Bounds?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
