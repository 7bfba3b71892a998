/*
 * Holds one instrument's market quote as an immutable value and derives display figures from it.
 * The last trade price and its source prefer the non-regular-hours values when a non-regular price
 * is present, and today's change, percent change and direction are measured against
 * adjustedPreviousClose. Staleness for the UI is judged from receivedAt against a one-minute limit
 * kept in the companion, which also supplies a five-second normalStaleTimeout through StaleConfig.
 * Quotes travel as a Parcelable, where writeToParcel and CREATOR must handle the same fields in
 * the same order.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Equality, hashing and parceling are written out by hand over all twenty constructor fields, so a
 * new field must be added to equals, hashCode, writeToParcel and createFromParcel together.
 */
data class Quote(
    val adjustedPreviousClose: Money,
    val askPrice: Money,
    val askSize: BigDecimal,
    val bidPrice: Money,
    val bidSize: BigDecimal,
    val hasTraded: Boolean,
    val instrumentId: UUID,
    val lastNonRegularHoursTradePrice: Money?,
    val lastRegularHoursTradePrice: Money,
    val lastRegularHoursTradePriceSource: String,
    val lastNonRegularHoursTradePriceSource: String?,
    val receivedAt: Instant,
    val updatedAt: Instant?,
    val symbol: String,
    val tradingHalted: Boolean,

    val previousClose: Money,

    val bidSource: QuoteSource,
    val askSource: QuoteSource,
    val bidMic: MarketIdentificationCode,
    val askMic: MarketIdentificationCode
) : Parcelable {
    /**
     * Follows the same choice as lastTradePrice, so the returned source matches the returned
     * price. It can be null when a non-regular price exists without a source.
     */
    fun getLastTradePriceSource(): String? =
        if (lastNonRegularHoursTradePrice != null) {
            lastNonRegularHoursTradePriceSource
        } else {
            lastRegularHoursTradePriceSource
        }

    /**
     * With a non-regular price of 101 and a regular price of 100 this yields 101; getTodaysChange,
     * getTodaysPercentChange, isUpForTheDay and toString all build on this choice.
     */
    val lastTradePrice: Money
        get() = lastNonRegularHoursTradePrice ?: lastRegularHoursTradePrice

    fun isStaleForUi(): Boolean {
        // Measured from receivedAt, not updatedAt.
        val timeSinceReceivedAt = receivedAt.since()
        // Strictly greater, so exactly one minute after receipt still counts as fresh.
        return timeSinceReceivedAt > uiStaleTimeout
    }

    /**
     * Uses adjustedPreviousClose rather than previousClose; a last trade price of 105 against an
     * adjusted previous close of 100 gives a change of 5.
     */
    fun getTodaysChange(): Money = lastTradePrice - adjustedPreviousClose

    /**
     * Divides that change by adjustedPreviousClose, so the same example gives the ratio 5 over
     * 100; this method does not multiply by 100 itself.
     */
    fun getTodaysPercentChange(): BigDecimal = getTodaysChange() / adjustedPreviousClose

    /**
     * Uses >=, so a last trade price of 100 against an adjusted previous close of 100 counts as
     * up.
     */
    fun isUpForTheDay(): Boolean = lastTradePrice >= adjustedPreviousClose

    /**
     * Shows only the symbol and lastTradePrice, so two quotes that differ in other fields print
     * the same.
     */
    override fun toString(): String =
        "$symbol: $lastTradePrice"

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Quote) return false

        // askSize and bidSize are compared with BigDecimal.equals, which also compares scale, so
        // sizes of 1.0 and 1.00 make two quotes unequal.
        if (adjustedPreviousClose != other.adjustedPreviousClose) return false
        if (askPrice != other.askPrice) return false
        if (askSize != other.askSize) return false
        if (bidPrice != other.bidPrice) return false
        if (bidSize != other.bidSize) return false
        if (hasTraded != other.hasTraded) return false
        if (instrumentId != other.instrumentId) return false
        if (lastNonRegularHoursTradePrice != other.lastNonRegularHoursTradePrice) return false
        if (lastRegularHoursTradePrice != other.lastRegularHoursTradePrice) return false
        if (lastRegularHoursTradePriceSource != other.lastRegularHoursTradePriceSource) return false
        if (lastNonRegularHoursTradePriceSource != other.lastNonRegularHoursTradePriceSource) return false
        if (receivedAt != other.receivedAt) return false
        if (updatedAt != other.updatedAt) return false
        if (symbol != other.symbol) return false
        if (tradingHalted != other.tradingHalted) return false

        if (previousClose != other.previousClose) return false

        if (bidSource != other.bidSource) return false
        if (askSource != other.askSource) return false
        if (bidMic != other.bidMic) return false
        if (askMic != other.askMic) return false

        return true
    }

    /**
     * Combines the same twenty fields that equals compares, using the multiply-by-31 step; null
     * fields contribute 0, so equal quotes get equal hashes.
     */
    override fun hashCode(): Int {
        var result = adjustedPreviousClose.hashCode()
        result = 31 * result + askPrice.hashCode()
        result = 31 * result + askSize.hashCode()
        result = 31 * result + bidPrice.hashCode()
        result = 31 * result + bidSize.hashCode()
        result = 31 * result + hasTraded.hashCode()
        result = 31 * result + instrumentId.hashCode()
        result = 31 * result + (lastNonRegularHoursTradePrice?.hashCode() ?: 0)
        result = 31 * result + lastRegularHoursTradePrice.hashCode()
        result = 31 * result + lastRegularHoursTradePriceSource.hashCode()
        result = 31 * result + (lastNonRegularHoursTradePriceSource?.hashCode() ?: 0)
        result = 31 * result + receivedAt.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + symbol.hashCode()
        result = 31 * result + tradingHalted.hashCode()

        result = 31 * result + previousClose.hashCode()

        result = 31 * result + bidSource.hashCode()
        result = 31 * result + askSource.hashCode()
        result = 31 * result + bidMic.hashCode()
        result = 31 * result + askMic.hashCode()

        return result
    }

    /**
     * This write order is the read order in createFromParcel; if one changes without the other,
     * later fields are read from the wrong positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        adjustedPreviousClose.writeToParcel(dest, flags)
        askPrice.writeToParcel(dest, flags)
        dest.writeSerializable(askSize)
        bidPrice.writeToParcel(dest, flags)
        dest.writeSerializable(bidSize)
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (hasTraded) 1 else 0)
        dest.writeSerializable(instrumentId)
        // Presence marker for the optional price
        if (lastNonRegularHoursTradePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lastNonRegularHoursTradePrice.writeToParcel(dest, flags)
        }
        lastRegularHoursTradePrice.writeToParcel(dest, flags)
        dest.writeString(lastRegularHoursTradePriceSource)
        // May write null, which createFromParcel reads back without a non-null assertion.
        dest.writeString(lastNonRegularHoursTradePriceSource)
        dest.writeSerializable(receivedAt)
        // updatedAt may be null here and is read back with a nullable cast.
        dest.writeSerializable(updatedAt)
        dest.writeString(symbol)
        dest.writeInt(if (tradingHalted) 1 else 0)

        previousClose.writeToParcel(dest, flags)

        // Enums are written by name, so renaming a QuoteSource or MarketIdentificationCode
        // constant makes parcels written under the old name fail in valueOf, which throws for an
        // unknown name.
        dest.writeString(bidSource.name)
        dest.writeString(askSource.name)
        dest.writeString(bidMic.name)
        dest.writeString(askMic.name)
    }

    companion object : StaleConfig {
        const val DATA_SOURCE_BOATS = "boats"
        const val DATA_SOURCE_BRUCE = "bruce"
        const val DATA_SOURCE_CONSOLIDATED = "consolidated"
        const val DATA_SOURCE_NLS = "nls"

        /**
         * Private and used only by isStaleForUi; separate from the five-second normalStaleTimeout.
         */
        private val uiStaleTimeout = Duration.ofMinutes(1)

        override val normalStaleTimeout = Duration.ofSeconds(5)

        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = object : Parcelable.Creator<Quote> {
            // Each argument is read in writeToParcel's order; readString()!! throws if a required
            // string comes back null, and the casts throw if a serialized value has another type.
            override fun createFromParcel(parcel: Parcel): Quote =
                Quote(
                    adjustedPreviousClose = parcelableCreator<Money>().createFromParcel(parcel),
                    askPrice = parcelableCreator<Money>().createFromParcel(parcel),
                    askSize = parcel.readSerializable() as BigDecimal,
                    bidPrice = parcelableCreator<Money>().createFromParcel(parcel),
                    bidSize = parcel.readSerializable() as BigDecimal,
                    hasTraded = parcel.readInt() != 0,
                    instrumentId = parcel.readSerializable() as UUID,
                    lastNonRegularHoursTradePrice = if (parcel.readInt() == 0) {
                        // A marker of 0 means no Money was written, so nothing further is consumed
                        // for this field.
                        null
                    } else {
                        parcelableCreator<Money>().createFromParcel(parcel)
                    },
                    lastRegularHoursTradePrice = parcelableCreator<Money>().createFromParcel(parcel),
                    lastRegularHoursTradePriceSource = parcel.readString()!!,
                    lastNonRegularHoursTradePriceSource = parcel.readString(),
                    receivedAt = parcel.readSerializable() as Instant,
                    updatedAt = parcel.readSerializable() as Instant?,
                    symbol = parcel.readString()!!,
                    tradingHalted = parcel.readInt() != 0,

                    previousClose = parcelableCreator<Money>().createFromParcel(parcel),

                    bidSource = QuoteSource.valueOf(parcel.readString()!!),
                    askSource = QuoteSource.valueOf(parcel.readString()!!),
                    bidMic = MarketIdentificationCode.valueOf(parcel.readString()!!),
                    askMic = MarketIdentificationCode.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<Quote?> = arrayOfNulls(size)
        }
    }
}
