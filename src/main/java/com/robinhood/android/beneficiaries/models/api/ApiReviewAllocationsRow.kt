/*
 * Defines a beneficiary row model that Moshi can build from JSON and Android can pass through a
 * Parcel, with hand-written parceling of its four fields.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A beneficiary row shown while reviewing allocations.
 */
@JsonClass(generateAdapter = true)
data class ApiReviewAllocationsRow(
    val beneficiary_id: String,
    val display_name: String,
    val is_new: Boolean,
    val default_percentage: Int
): Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match the reads in createFromParcel; is_new is written as 1 or 0
     * because it goes out as an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(beneficiary_id)
        writeString(display_name)
        writeInt(if (is_new) 1 else 0)
        writeInt(default_percentage)
    }

    class Creator : Parcelable.Creator<ApiReviewAllocationsRow> {
        override fun createFromParcel(source: Parcel) = ApiReviewAllocationsRow(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ApiReviewAllocationsRow>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiReviewAllocationsRow> = Creator()
    }
}
