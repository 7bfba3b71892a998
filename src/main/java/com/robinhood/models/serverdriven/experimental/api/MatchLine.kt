package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonClass

/**
 * The line under a recurring-insights header that marks a match: an optional [icon] and its [text]. Its one reader,
 * `SduiRecurringInsightsHeader`, draws the icon (when it resolves) and the text as rich text.
 */
@JsonClass(generateAdapter = true)
data class MatchLine(
    val icon: Icon? = null,
    val text: RichText,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon?.serverValue)
        dest.writeParcelable(text, flags)
    }

    companion object CREATOR : Parcelable.Creator<MatchLine> {
        override fun createFromParcel(parcel: Parcel): MatchLine = MatchLine(
            icon = parcel.readString()?.let { Icon.fromServerValue(it) },
            text = parcel.readParcelable(RichText::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<MatchLine?> = arrayOfNulls(size)
    }
}
