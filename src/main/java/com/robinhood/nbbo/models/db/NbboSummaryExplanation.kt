/*
 * Carries an explanation's title, markdown description, rows and dismiss label across Android
 * Parcel boundaries. writeToParcel writes the fields in a fixed order, with a row count placed
 * before the rows. Creator reads them back in that same order, so any change to one side must be
 * mirrored in the other.
 */
package com.robinhood.nbbo.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent

class NbboSummaryExplanation(
    val title: String,
    val descriptionMarkdown: MarkdownContent,
    val rows: List<NbboExplanationRow>,
    val dismissTitle: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(descriptionMarkdown, flags)
        // The count tells createFromParcel how many rows to read, because each row writes itself
        // inline rather than as a typed list.
        dest.writeInt(rows.size)
        rows.forEach { row ->
            row.writeToParcel(dest, flags)
        }
        dest.writeString(dismissTitle)
    }

    class Creator : Parcelable.Creator<NbboSummaryExplanation> {
        override fun createFromParcel(parcel: Parcel): NbboSummaryExplanation {
            // The non-null assertions throw if the parcel was not produced by writeToParcel in
            // this exact field order.
            val title = parcel.readString()!!
            val descriptionMarkdown = parcel.readParcelable<MarkdownContent>(NbboSummaryExplanation::class.java.classLoader)!!
            val rowsSize = parcel.readInt()
            val rows = ArrayList<NbboExplanationRow>(rowsSize)
            repeat(rowsSize) {
                val row = NbboExplanationRow.CREATOR.createFromParcel(parcel)
                rows.add(row)
            }
            val dismissTitle = parcel.readString()!!
            return NbboSummaryExplanation(title, descriptionMarkdown, rows, dismissTitle)
        }

        override fun newArray(size: Int): Array<NbboSummaryExplanation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NbboSummaryExplanation> = Creator()
    }
}
