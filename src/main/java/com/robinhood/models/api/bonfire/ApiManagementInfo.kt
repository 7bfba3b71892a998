/*
 * Wraps a single ManagementType read from the JSON key management_type and makes it Parcelable by
 * hand. writeToParcel stores the enum constant's name as a string, and Creator reads that string
 * back and rebuilds the enum with valueOf, so the two sides must stay in step.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiManagementInfo(
    @Json(name = "management_type")
    val managementType: ManagementType,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiManagementInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ApiManagementInfo> {
        /**
         * readString is forced non-null, and valueOf throws if the stored name no longer matches
         * any ManagementType constant.
         */
        override fun createFromParcel(parcel: Parcel) = ApiManagementInfo(
            managementType = ManagementType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<ApiManagementInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(managementType.name)
    }
}
