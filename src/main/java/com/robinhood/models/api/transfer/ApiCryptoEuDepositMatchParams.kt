/*
 * Carries a single float read from the percent_match JSON key, and lets it travel in a Parcel as
 * just that one float.
 */
package com.robinhood.models.api.transfer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoEuDepositMatchParams(
    @Json(name = "percent_match") val percentMatch: Float
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(percentMatch)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiCryptoEuDepositMatchParams> {
            // Must read exactly what writeToParcel wrote: one float, in the same position, or
            // later parcel data would be misread.
            override fun createFromParcel(parcel: Parcel) = ApiCryptoEuDepositMatchParams(
                percentMatch = parcel.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<ApiCryptoEuDepositMatchParams>(size)
        }
    }
}
