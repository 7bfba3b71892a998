/*
 * Holds an account's buying power and short-selling power for one instrument, with optional
 * intraday and off-intraday amounts and a display currency that defaults to USD. Parcelable is
 * written by hand: writeToParcel writes the fields in a fixed order and CREATOR reads them back in
 * that same order, so any added, removed or reordered field must change both sides together. The
 * companion object also serves as the StaleConfig that gives this data a five-minute stale
 * timeout.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import java.time.Duration
import java.util.UUID

data class InstrumentBuyingPower(
    val accountNumberRhs: String,
    val instrumentId: UUID,
    val buyingPowerAmount: Money,
    val shortSellingPower: Money?,
    val displayCurrency: DisplayCurrency = DisplayCurrency.USD,
    val offIntradayBuyingPower: Money? = null,
    val offIntradayShortSellingPower: Money? = null,
    val intradayBuyingPower: Money? = null,
    val intradayShortSellingPower: Money? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumberRhs)
        dest.writeSerializable(instrumentId)
        // buyingPowerAmount is non-null, so the read side unwraps it with !!, while the nullable
        // Money fields after it may be written as null and read back as null.
        dest.writeParcelable(buyingPowerAmount, flags)
        dest.writeParcelable(shortSellingPower, flags)
        // The enum is sent by name and restored with valueOf, which throws
        // IllegalArgumentException if the name matches no DisplayCurrency constant.
        dest.writeString(displayCurrency.name)
        dest.writeParcelable(offIntradayBuyingPower, flags)
        dest.writeParcelable(offIntradayShortSellingPower, flags)
        dest.writeParcelable(intradayBuyingPower, flags)
        dest.writeParcelable(intradayShortSellingPower, flags)
    }

    companion object : StaleConfig {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstrumentBuyingPower> {
            // Each read must follow the write order exactly; a null account number or buying power
            // amount here throws NullPointerException from !!.
            override fun createFromParcel(parcel: Parcel) = InstrumentBuyingPower(
                accountNumberRhs = parcel.readString()!!,
                instrumentId = parcel.readSerializable() as UUID,
                buyingPowerAmount = parcel.readParcelable<Money>(InstrumentBuyingPower::class.java.classLoader)!!,
                shortSellingPower = parcel.readParcelable(InstrumentBuyingPower::class.java.classLoader),
                displayCurrency = DisplayCurrency.valueOf(parcel.readString()!!),
                offIntradayBuyingPower = parcel.readParcelable(InstrumentBuyingPower::class.java.classLoader),
                offIntradayShortSellingPower = parcel.readParcelable(InstrumentBuyingPower::class.java.classLoader),
                intradayBuyingPower = parcel.readParcelable(InstrumentBuyingPower::class.java.classLoader),
                intradayShortSellingPower = parcel.readParcelable(InstrumentBuyingPower::class.java.classLoader)
            )
            // Parcelable.Creator requires this to build typed arrays, and each slot starts as
            // null.
            override fun newArray(size: Int) = arrayOfNulls<InstrumentBuyingPower?>(size)
        }

        /**
         * Stored once, unlike the getter in InstrumentDripSettings that builds a new Duration on
         * each read.
         */
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}
