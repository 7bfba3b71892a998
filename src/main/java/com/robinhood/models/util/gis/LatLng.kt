/*
 * An immutable coordinate whose constructor normalizes both values, so every instance already
 * holds in-range numbers. Equality, hashing, the plain string and the Parcel form all use the
 * normalized doubles. writeToParcel writes latitude then longitude, and CREATOR reads them back in
 * that same order.
 */
package com.robinhood.models.util.gis

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.ParcelableAdapter
import com.squareup.moshi.JsonClass

/**
 * A latitude/longitude coordinate. Longitude values outside the range [-180, 180) are normalized to
 * this range. Latitude values outside the range [-90, 90] will be clamped to the proper range.
 */
@JsonClass(generateAdapter = true)
class LatLng(
    latitude: Double,
    longitude: Double,
) : ParcelableAdapter {
    val latitude: Double = latitude.coerceIn(-90.0, 90.0)
    /**
     * Kotlin's % keeps the sign of the dividend, so the remainder is shifted by 360 and reduced
     * again. For 190: 10 % 360 = 10, then 370 % 360 = 10, then 10 - 180 = -170. For -190: -370 %
     * 360 = -10, then 350, then 170. 180 itself maps to -180.
     */
    val longitude: Double = if (longitude in -180.0..<180.0) {
        longitude
    } else {
        (((longitude - 180) % 360) + 360) % 360 - 180
    }

    override fun toString(): String = "LatLng(latitude=$latitude, longitude=$longitude)"
    /**
     * Compares the normalized values with the exact runtime class, so two constructions that
     * normalize to the same point are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other?.javaClass == LatLng::class.java &&
            latitude == (other as LatLng).latitude &&
            longitude == other.longitude)

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    /**
     * Latitude and longitude separated by a comma with no space.
     */
    fun toPlainString(): String = "$latitude,$longitude"

    companion object {
        val NULL_ISLAND = LatLng(0.0, 0.0)

        @JvmField
        val CREATOR: Parcelable.Creator<LatLng> = object : Parcelable.Creator<LatLng> {
            // Kotlin evaluates arguments left to right, so the first read fills latitude, matching
            // the write order.
            override fun createFromParcel(source: Parcel): LatLng =
                LatLng(source.readDouble(), source.readDouble())

            override fun newArray(size: Int): Array<LatLng?> = arrayOfNulls(size)
        }
    }
}
