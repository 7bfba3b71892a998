/*
 * Pairs a type string with an integer value; it is read from JSON through its adapter and written
 * to a Parcel as the string followed by the int.
 */
package com.robinhood.shared.odyssey.placeholder

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSdPlaceholderCondition(
    val type: String,
    val value: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdPlaceholderCondition> = object : Parcelable.Creator<ApiSdPlaceholderCondition> {
            // Reads the fields in the order writeToParcel wrote them; a null string fails at !!.
            override fun createFromParcel(source: Parcel): ApiSdPlaceholderCondition = ApiSdPlaceholderCondition(source.readString()!!, source.readInt())
            override fun newArray(size: Int): Array<ApiSdPlaceholderCondition?> = arrayOfNulls(size)
        }
    }
}
