/*
 * Carries a display type string and a list of server-driven UI components across Android parcels.
 * writeToParcel writes the string, then the list size, then each component, and
 * Creator.createFromParcel reads them back in exactly that order, so a change to either side must
 * be mirrored in the other.
 */
package com.robinhood.android.models.retirement.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class AccountPositions(
        val displayType: String,
        val results: List<UIComponent<GenericAction>>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(displayType)
        // The size goes first so the reader can build a list of that length before reading
        // elements.
        writeInt(results.size)
        results.forEach { writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<AccountPositions> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = AccountPositions(
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    parcel.readParcelable<UIComponent<GenericAction>>(AccountPositions::class.java.classLoader)
                } as List<UIComponent<GenericAction>>)

        override fun newArray(size: Int) = arrayOfNulls<AccountPositions>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountPositions> = Creator()
    }
}
