/*
 * Carries two required strings for an enrollment page and parcels them as two strings, one after
 * the other.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

data class AppMfaEnrollPageContext(
    val enrollmentToken: String,
    val totpToken: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, enrollmentToken first and
        // then totpToken; swapping one side would silently swap the values.
        parcel.writeString(enrollmentToken)
        parcel.writeString(totpToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppMfaEnrollPageContext> = object : Parcelable.Creator<AppMfaEnrollPageContext> {
            override fun newArray(size: Int): Array<AppMfaEnrollPageContext?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): AppMfaEnrollPageContext {
                return AppMfaEnrollPageContext(
                    enrollmentToken = parcel.readString()!!,
                    totpToken = parcel.readString()!!
                )
            }
        }
    }
}
