package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcel
import android.os.Parcelable

/** One info row of ApiWireVanDetails. No caller reads a field of it, so it declares none. */
class ApiWireVanDetailsInfoRow : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiWireVanDetailsInfoRow> {
            override fun createFromParcel(parcel: Parcel): ApiWireVanDetailsInfoRow = ApiWireVanDetailsInfoRow()

            override fun newArray(size: Int): Array<ApiWireVanDetailsInfoRow?> = arrayOfNulls(size)
        }
    }
}
