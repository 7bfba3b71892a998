/*
 * A titled list of rich-text sections, parcelled as the title, then a count, then each section in
 * order; CREATOR reads them back in that same sequence.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText

data class AgreementSectionType(
    val title: String,
    val sections: List<RichText>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count comes first so createFromParcel knows how many sections to read; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(sections.size)
        sections.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementSectionType> = object : Parcelable.Creator<AgreementSectionType> {
            override fun newArray(size: Int): Array<AgreementSectionType?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): AgreementSectionType {
                return AgreementSectionType(
                    title = parcel.readString()!!,
                    sections = (0 until parcel.readInt()).map {
                        // Every stored section must come back non-null, or the assertion throws.
                        parcel.readParcelable<RichText>(AgreementSectionType::class.java.classLoader)!!
                    }
                )
            }
        }
    }
}
