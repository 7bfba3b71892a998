/*
 * Combines an option chain with its list of underlyings, with staleness taken from the chain
 * through delegation. isStandard classifies the chain, and several ID properties pass the
 * underlyings to list helpers. The chain is parceled inline, followed by a count and then each
 * underlying, and the creator rebuilds the list from that count.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Staleable
import java.math.BigDecimal
import java.util.UUID

data class UiOptionChain(
    val optionChain: OptionChain,
    override val underlyings: List<OptionUnderlying>
) : Parcelable, UiOptionUnderlyingType, Staleable by optionChain {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        optionChain.writeToParcel(dest, flags)
        // The size is written first so the creator knows how many underlyings to read. An empty
        // list writes only 0.
        dest.writeInt(underlyings.size)
        underlyings.forEach { it.writeToParcel(dest, flags) }
    }

    val isStandard: Boolean get() {
        // compareTo ignores scale, so a multiplier of 100.00 counts as 100, where equals would
        // not.
        if (optionChain.tradeValueMultiplier.compareTo(BigDecimal(100)) != 0) return false
        // Zero underlyings, or more than one, make the chain non-standard. For example, a
        // multiplier of 100 with one EQUITY underlying of quantity 100 is standard, but a quantity
        // of 10 is not. An INDEX underlying is standard only when its quantity is null.
        val underlying = underlyings.singleOrNull() ?: return false
        return when (underlying.type) {
            OptionChain.UnderlyingType.EQUITY -> underlying.quantity == 100
            OptionChain.UnderlyingType.INDEX -> underlying.quantity === null
        }
    }

    val indexUnderlyingId: UUID? get() = underlyings.getIndexUnderlyingId()

    val singleEquityUnderlyingId: UUID? get() = underlyings.getSingleEquityUnderlyingId()

    val firstEquityUnderlyingId: UUID? get() = underlyings.getFirstEquityUnderlyingId()

    val primaryIndexUnderlyingId: UUID? get() = underlyings.getPrimaryIndexUnderlyingId()

    val primaryEquityUnderlyingId: UUID? get() = underlyings.getPrimaryEquityUnderlyingId()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiOptionChain> =
            object : Parcelable.Creator<UiOptionChain> {
                override fun createFromParcel(parcel: Parcel): UiOptionChain {
                    return UiOptionChain(
                        parcelableCreator<OptionChain>().createFromParcel(parcel),
                        List(parcel.readInt()) { parcelableCreator<OptionUnderlying>().createFromParcel(parcel) }
                    )
                }

                override fun newArray(size: Int): Array<UiOptionChain?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
