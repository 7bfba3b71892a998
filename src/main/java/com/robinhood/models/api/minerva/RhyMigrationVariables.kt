/*
 * Holds two required migration values that Moshi decodes, and makes them Parcelable; the fields
 * are written and read back in the same order.
 */
package com.robinhood.models.api.minerva

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RhyMigrationVariables(
    val virtual_card_first: Boolean,
    val card_eta_string: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is sent as an Int, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        dest.writeInt(if (virtual_card_first) 1 else 0)
        dest.writeString(card_eta_string)
    }

    companion object CREATOR : Parcelable.Creator<RhyMigrationVariables> {
        override fun createFromParcel(parcel: Parcel): RhyMigrationVariables {
            return RhyMigrationVariables(
                virtual_card_first = parcel.readInt() != 0,
                card_eta_string = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RhyMigrationVariables?> = arrayOfNulls(size)
    }
}
