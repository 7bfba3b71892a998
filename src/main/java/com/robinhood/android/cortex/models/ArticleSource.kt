/*
 * Holds one cited article's title, publisher, icon link, optional parsed URL and publish time, and
 * implements Parcelable by hand so instances can be written to and rebuilt from a Parcel.
 */
package com.robinhood.android.cortex.models

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.parceler.NullableHttpUrlParceler
import java.time.Instant
import okhttp3.HttpUrl

data class ArticleSource(
    val title: String,
    val publisher: String,
    val iconUrl: String?,
    val url: HttpUrl?,
    val publishedAt: Instant,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(title)
        parcel.writeString(publisher)
        parcel.writeString(iconUrl)
        with(NullableHttpUrlParceler) { url.write(parcel, flags) }
        parcel.writeSerializable(publishedAt)
    }

    companion object CREATOR : Parcelable.Creator<ArticleSource> {
        /**
         * Fields are read back in the same order writeToParcel wrote them, so reordering either
         * method corrupts every later field. Title and publisher are always written non-null, so
         * the !! reads hold.
         */
        override fun createFromParcel(parcel: Parcel) = ArticleSource(
            title = parcel.readString()!!,
            publisher = parcel.readString()!!,
            iconUrl = parcel.readString(),
            url = NullableHttpUrlParceler.create(parcel),
            publishedAt = parcel.readSerializable() as Instant,
        )

        override fun newArray(size: Int): Array<ArticleSource?> = arrayOfNulls(size)
    }
}
