/*
 * Holds one labeled row of a two-column option as three strings, parsed from JSON by a generated
 * adapter and carried through a Parcel.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdTwoColumnRow(
    val label: String,
    val data: String,
    val key: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiSdTwoColumnRow> {
            // Reads label, data and key in the order writeToParcel writes them; since all three
            // are strings, changing either order would silently mix the fields.
            override fun createFromParcel(parcel: Parcel): ApiSdTwoColumnRow = ApiSdTwoColumnRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ApiSdTwoColumnRow?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(data)
        dest.writeString(key)
    }
}
