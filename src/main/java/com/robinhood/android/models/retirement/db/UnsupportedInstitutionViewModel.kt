/*
 * Holds a title, a subtitle, a list of UnsupportedInstitutionRow, a ctaText and a deeplink, which
 * can be read from JSON and written into a Parcel field by field. The rows are stored as the list
 * size followed by each row's own parcel data, so writeToParcel and the Creator must keep the same
 * field order.
 */
package com.robinhood.android.models.retirement.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsupportedInstitutionViewModel(
    val title: String,
    val subtitle: String,
    val rows: List<UnsupportedInstitutionRow>,
    val ctaText: String,
    val deeplink: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // The count comes first so the reader knows how many rows to rebuild. An empty list writes
        // 0 and no row data.
        dest.writeInt(rows.size)
        rows.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(ctaText)
        dest.writeString(deeplink)
    }

    class Creator : Parcelable.Creator<UnsupportedInstitutionViewModel> {
        override fun createFromParcel(parcel: Parcel): UnsupportedInstitutionViewModel {
            // Title and subtitle are read into locals before the count so the reads follow the
            // write order. The named arguments below are then evaluated top to bottom, reading
            // rows, then ctaText, then deeplink.
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val size = parcel.readInt()
            return UnsupportedInstitutionViewModel(
                title = title,
                subtitle = subtitle,
                rows = ArrayList<UnsupportedInstitutionRow>(size).apply {
                    repeat(size) {
                        add(UnsupportedInstitutionRow.CREATOR.createFromParcel(parcel))
                    }
                },
                ctaText = parcel.readString()!!,
                deeplink = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnsupportedInstitutionViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnsupportedInstitutionViewModel> = Creator()
    }
}
