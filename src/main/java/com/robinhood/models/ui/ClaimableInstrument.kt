/*
 * Holds a claimable instrument's id, symbol, name, claim flag, market price and four themed
 * images, and moves them across Android Parcel boundaries by hand. writeToParcel writes the fields
 * in a fixed order, and CREATOR's createFromParcel reads them back in that same order, so the two
 * must always change together. The companion object also acts as the stale config, with a
 * five-minute normal timeout.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.db.ThemedImageSource
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

data class ClaimableInstrument(
    val id: UUID,
    val symbol: String,
    val name: String,
    val availableToClaim: Boolean,
    val marketPrice: BigDecimal,
    val iconUrl: ThemedImageSource,
    val giftBoxUrl: ThemedImageSource,
    val logoUrl: ThemedImageSource,
    val stockBlockUrl: ThemedImageSource
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel field by field, or values
     * are read into the wrong fields or as the wrong types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(symbol)
        dest.writeString(name)
        // The boolean is stored as an int, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        dest.writeInt(if (availableToClaim) 1 else 0)
        // The price goes through Java serialization, as the UUID does, which keeps its exact
        // scale.
        dest.writeSerializable(marketPrice)
        dest.writeParcelable(iconUrl, flags)
        dest.writeParcelable(giftBoxUrl, flags)
        dest.writeParcelable(logoUrl, flags)
        dest.writeParcelable(stockBlockUrl, flags)
    }

    override fun describeContents(): Int = 0

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)

        @JvmField
        val CREATOR: Parcelable.Creator<ClaimableInstrument> = object : Parcelable.Creator<ClaimableInstrument> {
            // The casts and !! throw if a slot holds null or a value of another type, so a parcel
            // written by other code fails here instead of building a partial object.
            override fun createFromParcel(parcel: Parcel): ClaimableInstrument = ClaimableInstrument(
                id = parcel.readSerializable() as UUID,
                symbol = parcel.readString()!!,
                name = parcel.readString()!!,
                availableToClaim = parcel.readInt() != 0,
                marketPrice = parcel.readSerializable() as BigDecimal,
                iconUrl = parcel.readParcelable<ThemedImageSource>(ClaimableInstrument::class.java.classLoader)!!,
                giftBoxUrl = parcel.readParcelable<ThemedImageSource>(ClaimableInstrument::class.java.classLoader)!!,
                logoUrl = parcel.readParcelable<ThemedImageSource>(ClaimableInstrument::class.java.classLoader)!!,
                stockBlockUrl = parcel.readParcelable<ThemedImageSource>(ClaimableInstrument::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<ClaimableInstrument?> = arrayOfNulls(size)
        }
    }
}
