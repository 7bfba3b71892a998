/*
 * Holds a promotional banner's image URL and message, read from JSON through a generated Moshi
 * adapter and passed between Android components as a Parcelable, with both strings written and
 * read in the same order, image_url first.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMenuOfOptionsPromotionalBanner(
    val image_url: String,
    val message: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.image_url)
        dest.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiMenuOfOptionsPromotionalBanner> {
            // Reads the two strings back in write order; the !! throws if a slot in the parcel
            // holds null, because neither field is nullable.
            override fun createFromParcel(source: Parcel): ApiMenuOfOptionsPromotionalBanner = ApiMenuOfOptionsPromotionalBanner(
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<ApiMenuOfOptionsPromotionalBanner?> = arrayOfNulls(size)
        }
    }
}
