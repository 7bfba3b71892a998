/*
 * Holds a media item's id and url, converts it to the database model, and implements Parcelable so
 * it can be passed in Android bundles.
 */
package com.robinhood.models.api.media

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.MediaMetadata
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiMediaMetadata(
    val id: UUID,
    val url: String,
) : Parcelable {
    fun toDbModel(): MediaMetadata = MediaMetadata(id = id, url = url)

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Fields are written id then url; createFromParcel must read them in this same order.
            writeSerializable(id)
            writeString(url)
        }
    }
    class Creator : Parcelable.Creator<ApiMediaMetadata> {
        override fun newArray(size: Int): Array<ApiMediaMetadata?> = arrayOfNulls(size)
        override fun createFromParcel(source: Parcel) = ApiMediaMetadata(
            id = source.readSerializable() as UUID,
            url = source.readString()!!,
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiMediaMetadata> = Creator()
    }
}
