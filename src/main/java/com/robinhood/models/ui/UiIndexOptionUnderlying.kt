/*
 * Pairs an option underlying with its option chain and the index behind it, and carries all three
 * across Android parcels. The write order is underlying, chain, then index, and CREATOR reads them
 * back in that same order. The symbol is taken from the index.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.indexes.models.db.Index
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying

data class UiIndexOptionUnderlying(
    override val underlying: OptionUnderlying,
    val chain: OptionChain,
    val index: Index
) : Parcelable, UiOptionUnderlying {
    override val symbol: String get() = index.symbol

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The underlying and chain are written inline, with no class name, so the creator must
        // read them with their concrete creators in this exact order.
        underlying.writeToParcel(dest, flags)
        chain.writeToParcel(dest, flags)
        dest.writeParcelable(index, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiIndexOptionUnderlying> =
            object : Parcelable.Creator<UiIndexOptionUnderlying> {
                override fun createFromParcel(parcel: Parcel): UiIndexOptionUnderlying {
                    // The non-null assertion throws if the parcel held a null index.
                    return UiIndexOptionUnderlying(
                        parcelableCreator<OptionUnderlying>().createFromParcel(parcel),
                        parcelableCreator<OptionChain>().createFromParcel(parcel),
                        parcel.readParcelable(UiIndexOptionUnderlying::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<UiIndexOptionUnderlying?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
