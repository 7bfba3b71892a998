/*
 * Groups a title with an ordered list of SelectionComponent entries and parcels them by hand. The
 * list is written as its size followed by each entry in order. Creator reads the count first and
 * then reads that many entries through SelectionComponent.CREATOR, so both sides also depend on
 * SelectionComponent's own field order.
 */
package com.robinhood.models.advisory.api.contribution

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectionSectionViewModel(
    val title: String,
    val components: List<SelectionComponent>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        components.let {
            // The count goes first so the reader knows how many entries follow. An empty list
            // writes just 0.
            dest.writeInt(it.size)
            it.forEach { listItem -> listItem.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<SelectionSectionViewModel> {
        override fun createFromParcel(parcel: Parcel): SelectionSectionViewModel {
            return SelectionSectionViewModel(
                    parcel.readString()!!,
                    mutableListOf<SelectionComponent>().apply {
                        // For example, a count of 3 reads three consecutive SelectionComponent
                        // records.
                        repeat(parcel.readInt()) {
                            add(SelectionComponent.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<SelectionSectionViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionSectionViewModel> = Creator()
    }
}
