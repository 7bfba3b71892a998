/*
 * Carries an optional source string for a Gold celebration query, usable as Moshi JSON and as a
 * Parcelable.
 */
package com.robinhood.android.common.gold.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGoldCelebrationQueryParams(
    val source: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiGoldCelebrationQueryParams> {
            // Reads the single string back in the order writeToParcel wrote it, so a null source
            // comes back as null.
            override fun createFromParcel(parcel: Parcel) = ApiGoldCelebrationQueryParams(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<ApiGoldCelebrationQueryParams>(size)
        }
    }
}
