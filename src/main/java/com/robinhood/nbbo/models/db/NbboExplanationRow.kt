package com.robinhood.nbbo.models.db

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the NBBO summary's explanation ([NbboSummaryExplanation.rows]). The explanation only writes its rows to a
 * parcel and reads them back through [CREATOR]; no file reads a field of a row, so it declares none.
 */
class NbboExplanationRow : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    class Creator : Parcelable.Creator<NbboExplanationRow> {
        override fun createFromParcel(parcel: Parcel): NbboExplanationRow = NbboExplanationRow()

        override fun newArray(size: Int): Array<NbboExplanationRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NbboExplanationRow> = Creator()
    }
}
