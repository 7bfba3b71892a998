/*
 * Holds the two path segments and the decoration for a timeline item in a menu-of-options header.
 * The Moshi adapter reads it from JSON, and it is passed between Android components as a
 * Parcelable. writeToParcel stores each enum by its constant name, and Creator reads the three
 * strings back in the same order, so both sides must change together.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsPathDecoration
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsPathSegment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMenuOfOptionsHeaderPathItemTimeline(
    val leading_segment: MenuOfOptionsPathSegment,
    val trailing_segment: MenuOfOptionsPathSegment,
    val decoration: MenuOfOptionsPathDecoration
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leading_segment.name)
        dest.writeString(trailing_segment.name)
        dest.writeString(decoration.name)
    }

    class Creator : Parcelable.Creator<ApiMenuOfOptionsHeaderPathItemTimeline> {
        override fun createFromParcel(parcel: Parcel): ApiMenuOfOptionsHeaderPathItemTimeline {
            // A null string fails with NullPointerException, and a name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return ApiMenuOfOptionsHeaderPathItemTimeline(
                leading_segment = MenuOfOptionsPathSegment.valueOf(parcel.readString()!!),
                trailing_segment = MenuOfOptionsPathSegment.valueOf(parcel.readString()!!),
                decoration = MenuOfOptionsPathDecoration.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<ApiMenuOfOptionsHeaderPathItemTimeline?> =
            arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApiMenuOfOptionsHeaderPathItemTimeline> = Creator()
    }
}
