/*
 * Parcelable wrapper for one ManagementType, written as the enum constant's name and restored with
 * valueOf.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ManagementType

data class ManagementInfo(
    val management_type: ManagementType
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(management_type.name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ManagementInfo> {
        /**
         * This throws if the string is null or no longer names a ManagementType constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            ManagementInfo(ManagementType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<ManagementInfo>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ManagementInfo> = Creator()
    }
}
