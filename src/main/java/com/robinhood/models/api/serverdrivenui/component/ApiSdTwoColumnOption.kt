/*
 * Holds one selectable option of a two-column layout: a key, a typed value and its rows. It is
 * parsed from JSON by a generated adapter and carried through a Parcel. writeToParcel writes the
 * key, the typed value, a row count and then each row. The CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdTwoColumnOption(
    val key: String,
    val typed_value_object: ApiSdTypedValue,
    val rows: List<ApiSdTwoColumnRow>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiSdTwoColumnOption> {
            override fun createFromParcel(parcel: Parcel): ApiSdTwoColumnOption {
                val key = parcel.readString()!!
                val typedValueObject =
                    parcel.readParcelable<ApiSdTypedValue>(ApiSdTwoColumnOption::class.java.classLoader)!!
                // Rows are written as a count followed by each row's parcel data
                val size = parcel.readInt()
                val rows = ArrayList<ApiSdTwoColumnRow>(size)
                var i = 0
                // With size 2, reads two consecutive rows; with size 0 the list stays empty.
                while (i != size) {
                    rows.add(ApiSdTwoColumnRow.CREATOR.createFromParcel(parcel))
                    i++
                }
                return ApiSdTwoColumnOption(key, typedValueObject, rows)
            }

            override fun newArray(size: Int): Array<ApiSdTwoColumnOption?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(typed_value_object, flags)
        dest.writeInt(rows.size)
        for (row in rows) {
            row.writeToParcel(dest, flags)
        }
    }
}
