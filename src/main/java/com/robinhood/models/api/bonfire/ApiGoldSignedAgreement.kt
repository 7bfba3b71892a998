/*
 * Models a signed agreement record that can be read from JSON through its generated adapter and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the four fields in the same order.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGoldSignedAgreement(
    @Json(name = "agreement_id") val agreementId: String,
    @Json(name = "agreement_type") val agreementType: String,
    val sha256: String,
    @Json(name = "agreement_context") val agreementContext: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match the read order in createFromParcel, or the values would land
     * in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(agreementId)
        writeString(agreementType)
        writeString(sha256)
        writeString(agreementContext)
    }

    class Creator : Parcelable.Creator<ApiGoldSignedAgreement> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            ApiGoldSignedAgreement(
                agreementId = readString()!!,
                agreementType = readString()!!,
                sha256 = readString()!!,
                agreementContext = readString()
            )
        }

        override fun newArray(size: Int): Array<ApiGoldSignedAgreement?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiGoldSignedAgreement> = Creator()
    }
}
