/*
 * Holds the data for a progressive menu of options: a header, a title, optional markdown subtitle
 * text and two logging strings. Moshi builds its JSON adapter from the annotation. Parcelable is
 * written by hand, so writeToParcel and Creator must read and write the fields in the same order.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProgressiveMenuOfOptionsData(
    val header: ApiMenuOfOptionsHeader,
    val title: String,
    val subtitle_markdown: String?,
    val logging_state: String,
    val logging_variant: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here (header, title, subtitle_markdown, logging_state, logging_variant) is
     * the order createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(header, flags)
        parcel.writeString(title)
        parcel.writeString(subtitle_markdown)
        parcel.writeString(logging_state)
        parcel.writeString(logging_variant)
    }

    class Creator : Parcelable.Creator<ApiProgressiveMenuOfOptionsData> {
        override fun createFromParcel(parcel: Parcel): ApiProgressiveMenuOfOptionsData {
            // The non-null fields use !! and throw if the parcel yields null; subtitle_markdown is
            // read without it because it is nullable.
            return ApiProgressiveMenuOfOptionsData(
                parcel.readParcelable<ApiMenuOfOptionsHeader>(ApiProgressiveMenuOfOptionsData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ApiProgressiveMenuOfOptionsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiProgressiveMenuOfOptionsData> = Creator()
    }
}
