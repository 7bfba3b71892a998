/*
 * Describes one agreement by UUID, sha256 string and type, as listed in the request's agreements.
 * It serializes to JSON through Moshi and travels in a Parcel through its own CREATOR.
 */
package com.robinhood.android.models.retirement.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiRetirementProtoAgreement(
    val id: UUID,
    val sha256: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes id, then sha256, then type; createFromParcel reads them back in that order, so
     * changing one side alone corrupts the data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(sha256)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<ApiRetirementProtoAgreement> {
        /**
         * The non-null assertions throw if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): ApiRetirementProtoAgreement =
            ApiRetirementProtoAgreement(
                id = parcel.readSerializable() as UUID,
                sha256 = parcel.readString()!!,
                type = parcel.readString()!!)

        override fun newArray(size: Int): Array<ApiRetirementProtoAgreement?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiRetirementProtoAgreement> = Creator()
    }
}
