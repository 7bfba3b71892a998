/*
 * Navigation key for the TRADER app that carries one account number, written to and read back from
 * a Parcel as a single string.
 */
package com.robinhood.android.advisory.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
data class AdvisoryProjectionDisclosureFragmentKey(
    val accountNumber: String
) : FragmentKey {
    companion object CREATOR : Parcelable.Creator<AdvisoryProjectionDisclosureFragmentKey> {
        /**
         * Reads back the single string that writeToParcel wrote; the !! throws
         * NullPointerException if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel) = AdvisoryProjectionDisclosureFragmentKey(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AdvisoryProjectionDisclosureFragmentKey?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
    }
}
