/*
 * A singleton fragment navigation key for the TRADER app. It has no state of its own, so
 * parcelling writes one int. Reading consumes that int and returns the same object instance.
 * Because it is a data object, it also gets a readable `toString` and value-style equality.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data object InternalTransferAccountSelection : FragmentKey, Parcelable {
    override fun describeContents(): Int = 0

    // Stateless singleton; only a marker value is written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InternalTransferAccountSelection> = Creator()

    class Creator : Parcelable.Creator<InternalTransferAccountSelection> {
        override fun createFromParcel(parcel: Parcel): InternalTransferAccountSelection {
            // The marker is read only to move the parcel position past it, so any data written
            // after this key still lines up. The value itself is ignored.
            parcel.readInt()
            return InternalTransferAccountSelection
        }

        override fun newArray(size: Int): Array<InternalTransferAccountSelection?> = arrayOfNulls(size)
    }
}
