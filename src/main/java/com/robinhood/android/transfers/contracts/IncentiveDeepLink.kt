/*
 * A navigation key for the TRADER app that carries a promotion name and an entry point, which
 * defaults to the recurring transfer hub. Parcelling writes the two values as strings. CREATOR
 * reads them back in the same order.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class IncentiveDeepLink(
    val promotionName: String,
    val entryPoint: MAXTransferContext.EntryPoint = MAXTransferContext.EntryPoint.RECURRING_TRANSFER_HUB,
) : IntentKey, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promotionName)
        // The enum is stored by its constant name, and `valueOf` turns it back on read. A parcel
        // that holds a name with no matching constant fails with an exception.
        dest.writeString(entryPoint.name)
    }

    companion object CREATOR : Parcelable.Creator<IncentiveDeepLink> {
        override fun createFromParcel(parcel: Parcel): IncentiveDeepLink {
            // The reads must keep the write order: promotion name first, then the entry-point
            // name. A null string in either slot throws at `!!`.
            return IncentiveDeepLink(
                parcel.readString()!!,
                MAXTransferContext.EntryPoint.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<IncentiveDeepLink?> = arrayOfNulls(size)
    }
}
