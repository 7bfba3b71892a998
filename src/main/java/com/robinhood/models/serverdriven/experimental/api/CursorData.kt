/*
 * Holds up to four labels, four values, price chart data and a deeplink for the point under a
 * chart cursor, and all of them are optional. Moshi reads it from JSON, and the Parcel round trip
 * is written by hand.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * What a chart shows for the point under the cursor.
 */
@JsonClass(generateAdapter = true)
data class CursorData(
    val label: DisplayText? = null,
    val secondary_label: DisplayText? = null,
    val tertiary_label: DisplayText? = null,
    val quaternary_label: DisplayText? = null,
    val primary_value: DisplayText? = null,
    val secondary_value: SubDisplayText? = null,
    val tertiary_value: SubDisplayText? = null,
    val quaternary_value: SubDisplayText? = null,
    val price_chart_data: PriceChartData? = null,
    val action: DeeplinkAction? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * All ten fields are written with writeParcelable, which accepts null, in the same order that
     * createFromParcel reads them back. A new field must be added at the same place in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(label, flags)
        dest.writeParcelable(secondary_label, flags)
        dest.writeParcelable(tertiary_label, flags)
        dest.writeParcelable(quaternary_label, flags)
        dest.writeParcelable(primary_value, flags)
        dest.writeParcelable(secondary_value, flags)
        dest.writeParcelable(tertiary_value, flags)
        dest.writeParcelable(quaternary_value, flags)
        dest.writeParcelable(price_chart_data, flags)
        dest.writeParcelable(action, flags)
    }

    companion object CREATOR : Parcelable.Creator<CursorData> {
        override fun createFromParcel(parcel: Parcel): CursorData {
            // One class loader, CursorData's own, is used for every field, so it must be able to
            // load each nested Parcelable class.
            val loader = CursorData::class.java.classLoader
            return CursorData(
                label = parcel.readParcelable(loader),
                secondary_label = parcel.readParcelable(loader),
                tertiary_label = parcel.readParcelable(loader),
                quaternary_label = parcel.readParcelable(loader),
                primary_value = parcel.readParcelable(loader),
                secondary_value = parcel.readParcelable(loader),
                tertiary_value = parcel.readParcelable(loader),
                quaternary_value = parcel.readParcelable(loader),
                price_chart_data = parcel.readParcelable(loader),
                action = parcel.readParcelable(loader),
            )
        }

        /**
         * Array slots start as null, as the Creator contract for typed arrays expects.
         */
        override fun newArray(size: Int): Array<CursorData?> = arrayOfNulls(size)
    }
}
