/*
 * Parcelable that pairs two integer fields with an OrderEducationAction, written and read by hand
 * rather than through Parcelize.
 */
package com.robinhood.shared.crypto.contracts.orderType

import android.os.Parcel
import android.os.Parcelable

data class OrderEducationItem(
    val title: Int,
    val description: Int,
    val action: OrderEducationAction
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as title, description, then action; createFromParcel must read them back
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeInt(description)
        dest.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<OrderEducationItem> {
        override fun createFromParcel(parcel: Parcel): OrderEducationItem {
            // The action is stored as its enum name. valueOf throws if the name is unknown, and !!
            // throws if the string read is null.
            return OrderEducationItem(
                title = parcel.readInt(),
                description = parcel.readInt(),
                action = OrderEducationAction.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OrderEducationItem?> {
            return arrayOfNulls(size)
        }
    }
}
