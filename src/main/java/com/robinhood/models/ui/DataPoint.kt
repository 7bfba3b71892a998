/*
 * Models one point on a price chart, where the asset kind derives its display value, its change
 * from a starting value and its timestamp from its own open and close prices. Callers pass
 * useOpenPrice to choose the open price over the close, for example on a series' first point.
 * Session maps market sessions to server strings, and the companion checks whether a point falls
 * on today's local date.
 */
package com.robinhood.models.ui

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.bigDecimalCompat
import com.robinhood.utils.datetime.toLocalDate
import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

sealed class DataPoint {

    abstract fun getGraphDisplayValue(useOpenPrice: Boolean): Money

    abstract fun getDeltaValue(useOpenPrice: Boolean, startingValue: BigDecimal?): BigDecimal
    abstract fun getDeltaPercent(useOpenPrice: Boolean, startingValue: BigDecimal?): BigDecimal?

    abstract fun getTotalValue(useOpenPrice: Boolean): Money

    abstract fun getTime(interval: Historical.Interval?): Instant

    abstract val session: Session?

    fun isAfter(createdAt: Instant, interval: Historical.Interval?): Boolean {
        // A point whose time equals createdAt counts as after it.
        return getTime(interval) >= createdAt
    }

    abstract class Asset : DataPoint() {
        abstract val openPrice: Money
        abstract val closePrice: Money
        abstract val lowPrice: Money?
        abstract val highPrice: Money?
        abstract val volume: BigDecimal?
        abstract val beginsAt: Instant

        /**
         * True picks the open price and false the close price.
         */
        fun getPrice(isFirstPoint: Boolean): Money {
            return if (isFirstPoint) openPrice else closePrice
        }

        /**
         * With no low price, this falls back to the smaller of open and close, so open 10 and
         * close 12 gives 10. safeHighPrice likewise gives 12.
         */
        fun safeLowPrice(): Money = lowPrice ?: openPrice.min(closePrice)
        fun safeHighPrice(): Money = highPrice ?: openPrice.max(closePrice)

        override fun getGraphDisplayValue(useOpenPrice: Boolean): Money = getPrice(useOpenPrice)

        override fun getDeltaValue(
            useOpenPrice: Boolean,
            startingValue: BigDecimal?
        ): BigDecimal {
            // A null starting value counts as zero, so the delta is then the price itself. A close
            // of 105 against a start of 100 gives 5.
            return getPrice(useOpenPrice).bigDecimalCompat.subtract(startingValue.orZero())
        }

        override fun getDeltaPercent(
            useOpenPrice: Boolean,
            startingValue: BigDecimal?
        ): BigDecimal? {
            // A zero start returns null so there is no division by zero. Otherwise the delta is
            // divided by the start, for example 5 over 100.
            if (startingValue.isZero()) return null
            return getDeltaValue(useOpenPrice, startingValue).safeDivide(startingValue.orZero())
        }

        override fun getTotalValue(useOpenPrice: Boolean): Money = getPrice(useOpenPrice)

        override fun getTime(interval: Historical.Interval?): Instant {
            return when (interval) {
                Historical.Interval.ONE_DAY,
                Historical.Interval.ONE_HOUR,
                Historical.Interval.THIRTY_MINUTES,
                Historical.Interval.TEN_MINUTES,
                Historical.Interval.FIVE_MINUTES,
                Historical.Interval.FIFTEEN_SECONDS,
                Historical.Interval.MONTH,
                Historical.Interval.ALL_LOCAL_ONLY,
                null -> beginsAt
                // Weekly points are shifted four days past beginsAt, while every other interval
                // and null use beginsAt unchanged.
                Historical.Interval.WEEK -> beginsAt.plus(Duration.ofDays(4))
            }
        }
    }

    enum class Session(override val serverValue: String) : RhEnum<Session> {
        PRE_MARKET(serverValue = "pre"),
        REGULAR_HOURS(serverValue = "reg"),
        AFTER_HOURS(serverValue = "post"),
        OVERNIGHT(serverValue = "overnight"),
        CLOSED(serverValue = "");

        companion object : RhEnum.Converter.Required<Session>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Session?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Session = super.fromServerValue(serverValue)
        }
    }

    companion object {
        /**
         * Whether the data point's time for the given interval falls on today's date
         * in the system default time zone.
         */
        fun isDataPointToday(
            dataPoint: DataPoint,
            interval: Historical.Interval
        ): Boolean {
            // Both dates use the system default zone, so the result depends on the device's zone
            // and the current date.
            return dataPoint.getTime(interval).toLocalDate(ZoneId.systemDefault()) ==
                LocalDate.now(ZoneId.systemDefault())
        }
    }
}
