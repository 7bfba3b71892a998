/*
 * A stateless singleton fragment navigation key for the TRADER app. Parcelling writes a single int
 * marker. Reading consumes the marker and returns this same object, so the key keeps its identity
 * when it crosses a parcel. As a plain object, it uses the default `toString` and identity
 * equality.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
object InternalTransferSelection : FragmentKey, Parcelable {
    override fun describeContents(): Int = 0

    // Stateless singleton; only a marker value is written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InternalTransferSelection> = Creator()

    class Creator : Parcelable.Creator<InternalTransferSelection> {
        override fun createFromParcel(parcel: Parcel): InternalTransferSelection {
            // This read keeps the parcel position in step with the single int that `writeToParcel`
            // wrote, even though the value is discarded.
            parcel.readInt()
            return InternalTransferSelection
        }

        override fun newArray(size: Int): Array<InternalTransferSelection?> = arrayOfNulls(size)
    }
}
