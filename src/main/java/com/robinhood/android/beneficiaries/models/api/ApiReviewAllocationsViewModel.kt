/*
 * Holds the text and rows for the allocation review screen, read from JSON by Moshi and passed
 * between Android components as a Parcelable. writeToParcel writes five strings, then the row
 * count, then each row. Creator reads them back in exactly that order, so the two must change
 * together.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReviewAllocationsViewModel(
    val title: String,
    val footer_markdown: String,
    val save_button_title: String,
    val split_equally_label: String,
    val total_label: String,
    val rows: List<ApiReviewAllocationsRow>
) : Parcelable {
    /**
     * Zero means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(footer_markdown)
            writeString(save_button_title)
            writeString(split_equally_label)
            writeString(total_label)
            // The count tells Creator how many rows to read, e.g. two rows give 2 followed by two
            // row records.
            writeInt(rows.size)
            rows.forEach { row -> row.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<ApiReviewAllocationsViewModel> {
        /**
         * Each readString()!! throws if the slot holds null; writeToParcel always writes the five
         * non-null strings in this order.
         */
        override fun createFromParcel(parcel: Parcel) = ApiReviewAllocationsViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { ApiReviewAllocationsRow.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<ApiReviewAllocationsViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiReviewAllocationsViewModel> = Creator()
    }
}
