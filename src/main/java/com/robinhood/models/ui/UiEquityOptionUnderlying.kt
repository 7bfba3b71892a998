/*
 * Pairs an option underlying with its option chain and the equity instrument behind it, and
 * carries all three across Android parcels. writeToParcel writes the underlying, then the chain,
 * then the instrument, and CREATOR reads them back in that same order, so the two sides must
 * change together. The symbol is taken from the instrument.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying

data class UiEquityOptionUnderlying(
    override val underlying: OptionUnderlying,
    val chain: OptionChain,
    val instrument: Instrument
) : Parcelable, UiOptionUnderlying {
    override val symbol: String
        get() = instrument.symbol

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The underlying and chain write their fields inline, with no class name, so the creator
        // reads them through their own concrete creators rather than readParcelable.
        underlying.writeToParcel(dest, flags)
        chain.writeToParcel(dest, flags)
        dest.writeParcelable(instrument, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiEquityOptionUnderlying> =
            object : Parcelable.Creator<UiEquityOptionUnderlying> {
                override fun createFromParcel(parcel: Parcel): UiEquityOptionUnderlying {
                    // The non-null assertion throws if the parcel held a null instrument.
                    return UiEquityOptionUnderlying(
                        parcelableCreator<OptionUnderlying>().createFromParcel(parcel),
                        parcelableCreator<OptionChain>().createFromParcel(parcel),
                        parcel.readParcelable(UiEquityOptionUnderlying::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<UiEquityOptionUnderlying?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
