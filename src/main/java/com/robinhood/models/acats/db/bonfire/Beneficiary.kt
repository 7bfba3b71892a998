/*
 * A parcelable beneficiary name whose string form is the full name.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Beneficiary(
    val firstName: String,
    val lastName: String
) : Parcelable {

    /**
     * Not parceled, and rebuilt from both names whenever an instance is created.
     */
    @IgnoredOnParcel
    val fullName: String = "$firstName $lastName"

    override fun toString(): String {
        return fullName
    }
}
