/*
 * Models a trailing peg as either a fixed money amount or a whole-number percentage, tagged with a
 * type, and uses it to derive stop prices and estimated execution prices from a quote. The
 * secondary constructor and generate pick the type from which field is set. The hand-written
 * Parcelable methods write and read the fields in one fixed order, so the two must change
 * together.
 */
package com.robinhood.models.db

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.enums.RhEnum.Converter
import com.robinhood.models.util.Money
import com.robinhood.models.util.isPositive
import com.robinhood.utils.math.setCurrencyScale
import com.robinhood.utils.money.Currencies
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * percentage and price are internal, so callers outside the module read them through getPercentage
 * and getPrice.
 */
@JsonClass(generateAdapter = true)
data class OrderTrailingPeg(
        internal val percentage: Int?,
        internal val price: Money?,
        val type: TrailingPegType
) : Parcelable {

    /**
     * The type is PERCENTAGE whenever percentage is non-null, even if price is also set; otherwise
     * it is PRICE.
     */
    constructor(
            percentage: Int?,
            price: Money?
    ) : this(percentage, price, if (percentage != null) TrailingPegType.PERCENTAGE else TrailingPegType.PRICE)

    fun getPercentage() = percentage
    fun getPrice() = price

    /**
     * Converts the whole-number percentage to a fraction, so 5 becomes 0.05; null when no
     * percentage is set.
     */
    val displayPercentage: BigDecimal?
        get() = percentage?.let { BigDecimal("0.01") * BigDecimal(it) }

    /**
     * Valid when the price is positive or the percentage is above zero; a zero or negative
     * percentage alone fails.
     */
    fun isValid() = price.isPositive() || (percentage != null && percentage > 0)

    /**
     * Returns the quote unchanged when neither trail is set, and null when the quote is missing.
     * Otherwise price takes precedence over percentage. With quote 100 and percentage 5, the trail
     * amount is 5.00. The side's direction multiplier scales that amount, which is then added to
     * the quote, and the sum is rounded to currency scale.
     */
    fun calculateStopPrice(side: EquityOrderSide, quoteOptional: BigDecimal?): BigDecimal? {
        return when {
            price == null && percentage == null -> quoteOptional
            quoteOptional == null -> null
            else -> {
                val trailAmt = price?.decimalValue ?: (quoteOptional * BigDecimal(requireNotNull(percentage)) * BigDecimal("0.01"))
                val stop = side.direction.multiplier * trailAmt
                (quoteOptional + stop).setCurrencyScale()
            }
        }
    }

    /**
     * Branches on side and then on type; the requireNotNull and !! calls throw when the field
     * matching the type is null.
     */
    fun estimatedExecutionPrice(side: EquityOrderSide, trailPrice: BigDecimal): BigDecimal {
        return when (side) {
            EquityOrderSide.BUY -> when (type) {
                TrailingPegType.PRICE -> {
                    val price = requireNotNull(price).decimalValue
                    trailPrice - price
                }
                TrailingPegType.PERCENTAGE -> {
                    // Inverts a percentage increase: trail price 105 with 5 percent gives 105 /
                    // 1.05 = 100.
                    trailPrice / (BigDecimal("1") + requireNotNull(displayPercentage))
                }
            }
            EquityOrderSide.SELL -> when (type) {
                TrailingPegType.PRICE -> {
                    val price = price!!.decimalValue
                    trailPrice + price
                }
                TrailingPegType.PERCENTAGE -> {
                    // For sells the fraction is subtracted from one, so 95 with 5 percent gives 95
                    // / 0.95 = 100.
                    trailPrice / (BigDecimal("1") - displayPercentage!!)
                }
            }
            EquityOrderSide.SELL_SHORT -> throw IllegalStateException("Not implemented yet")
        }
    }

    override fun describeContents() = 0

    /**
     * Each nullable field is written as a 0/1 presence flag, followed by its value when present;
     * type goes last as its enum name. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (percentage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(percentage)
            }
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price.writeToParcel(this, flags)
            }
            writeString(type.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderTrailingPeg> {
            override fun newArray(size: Int): Array<OrderTrailingPeg?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): OrderTrailingPeg {
                // Arguments are evaluated in the order written, so these reads follow the
                // writeToParcel layout.
                return OrderTrailingPeg(
                        percentage = if (source.readInt() == 0) null else source.readInt(),
                        price = if (source.readInt() == 0) null else parcelableCreator<Money>().createFromParcel(source),
                        type = TrailingPegType.valueOf(source.readString()!!)
                )
            }
        }

        /**
         * Returns null when both inputs are null; otherwise wraps the amount as USD Money and lets
         * the secondary constructor choose the type.
         */
        fun generate(
                trailAmount: BigDecimal?,
                trailPercentage: Int?
        ): OrderTrailingPeg? {
            if (trailAmount == null && trailPercentage == null) return null

            val trailMoney = trailAmount?.let { Money(Currencies.USD, it) }

            return OrderTrailingPeg(percentage = trailPercentage, price = trailMoney)
        }
    }

    enum class TrailingPegType(override val serverValue: String) : RhEnum<TrailingPegType> {
        PRICE("price"),
        PERCENTAGE("percentage");

        companion object : Converter.Optional<TrailingPegType>(values()) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: TrailingPegType?) = super.toServerValue(enumValue)
        }
    }
}
