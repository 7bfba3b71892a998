/*
 * Holds one search result linking an article to one of its segments with a distance score, and
 * moves it through an Android Parcel. writeToParcel writes eight strings and then a double in
 * declaration order, and CREATOR reads them back in that same order, so both lists must change
 * together.
 */
package com.robinhood.models.ui.search

import android.os.Parcel
import android.os.Parcelable

data class RelevantArticleV2(
    val articleId: String,
    val articleTitle: String,
    val articleSlug: String,
    val segmentId: String,
    val segmentUrl: String,
    val segmentTitle: String,
    val segmentSlug: String,
    val segment: String,
    val distance: Double,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * All string fields are non-null, so the !! on each read holds for parcels written by this
     * method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(articleId)
            writeString(articleTitle)
            writeString(articleSlug)
            writeString(segmentId)
            writeString(segmentUrl)
            writeString(segmentTitle)
            writeString(segmentSlug)
            writeString(segment)
            writeDouble(distance)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelevantArticleV2> = object : Parcelable.Creator<RelevantArticleV2> {
            // Arguments are positional, so swapping two reads would silently exchange string
            // values rather than fail.
            override fun createFromParcel(parcel: Parcel): RelevantArticleV2 = with(parcel) {
                RelevantArticleV2(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readDouble(),
                )
            }

            override fun newArray(size: Int): Array<RelevantArticleV2?> = arrayOfNulls(size)
        }
    }
}
