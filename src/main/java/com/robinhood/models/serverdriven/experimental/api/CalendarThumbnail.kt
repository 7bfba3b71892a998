/*
 * Models a calendar thumbnail that a generated Moshi adapter reads from JSON and that is parcelled
 * by hand: the two strings go first, then the two optional colours.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A small calendar leaf showing [month] over [day].
 */
@JsonClass(generateAdapter = true)
data class CalendarThumbnail(
    val month: String,
    val day: String,
    val foreground_color_override: ThemedColor? = null,
    val background_color_override: ThemedColor? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, or each value lands in the
     * wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(month)
        dest.writeString(day)
        dest.writeParcelable(foreground_color_override, flags)
        dest.writeParcelable(background_color_override, flags)
    }

    companion object CREATOR : Parcelable.Creator<CalendarThumbnail> {
        /**
         * Month and day are read with !!, so a null string in the parcel throws, while either
         * colour override may come back null.
         */
        override fun createFromParcel(parcel: Parcel): CalendarThumbnail = CalendarThumbnail(
            month = parcel.readString()!!,
            day = parcel.readString()!!,
            foreground_color_override = parcel.readParcelable(ThemedColor::class.java.classLoader),
            background_color_override = parcel.readParcelable(ThemedColor::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<CalendarThumbnail?> = arrayOfNulls(size)
    }
}
