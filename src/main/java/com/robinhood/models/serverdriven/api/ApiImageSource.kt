/*
 * Holds three image URLs, one per density suffix. The class can be read from JSON through the
 * "@1x", "@2x" and "@3x" keys. It can be passed in a Parcel by writing and reading the three URLs
 * with HttpUrlParceler. toDbModel copies the same three URLs into an ImageSource.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.parceler.HttpUrlParceler
import com.robinhood.models.serverdriven.db.ImageSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiImageSource(
    @Json(name = "@1x") val image1x: HttpUrl,
    @Json(name = "@2x") val image2x: HttpUrl,
    @Json(name = "@3x") val image3x: HttpUrl,
)  : Parcelable {

    /**
     * Fields are written in the order 1x, 2x, 3x. createFromParcel reads them back by position, so
     * the two orders must stay the same.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(HttpUrlParceler) { image1x.write(parcel, flags) }
        with(HttpUrlParceler) { image2x.write(parcel, flags) }
        with(HttpUrlParceler) { image3x.write(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances. Naming the companion
     * object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ApiImageSource> {
        override fun createFromParcel(parcel: Parcel): ApiImageSource {
            return ApiImageSource(
                HttpUrlParceler.create(parcel),
                HttpUrlParceler.create(parcel),
                HttpUrlParceler.create(parcel)
            )
        }

        override fun newArray(size: Int): Array<ApiImageSource?> {
            return arrayOfNulls(size)
        }
    }

    fun toDbModel() : ImageSource {
        return ImageSource(
            image1x = this.image1x,
            image2x = this.image2x,
            image3x = this.image3x,
        )
    }
}
