/*
 * Holds the title, subtitle, video URL and fallback image URL of a portfolio digest splash, and
 * passes them through a Parcel as four strings.
 */
package com.robinhood.android.cortex.models.portfolio

import android.os.Parcel
import android.os.Parcelable

data class PortfolioDigestSplash(
    val title: String,
    val subtitle: String,
    val videoUrl: String,
    val fallbackImageUrl: String,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Strings carry no field tags, so these writes must stay in the same order as the reads in
        // createFromParcel, or values land in the wrong fields.
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(videoUrl)
        dest.writeString(fallbackImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<PortfolioDigestSplash> {
        override fun createFromParcel(parcel: Parcel): PortfolioDigestSplash {
            // Every constructor field is non-null, so a null string read here throws
            // NullPointerException.
            return PortfolioDigestSplash(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                videoUrl = parcel.readString()!!,
                fallbackImageUrl = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PortfolioDigestSplash?> = arrayOfNulls(size)
    }
}
