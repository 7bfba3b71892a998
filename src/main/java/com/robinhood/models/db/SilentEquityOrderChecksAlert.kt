/*
 * Wraps an optional order-check action in an alert that can be passed through a Parcel. Writing
 * and reading each handle only the single action field, so the parcel holds one nullable
 * parcelable entry.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction

data class SilentEquityOrderChecksAlert(val action: GenericOrderCheckAction?) :
    EquityOrderChecksAlert, Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(action, flags)
    }

    companion object {
        const val LOGGING_IDENTIFIER = "SilentEquityOrderChecksAlert"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SilentEquityOrderChecksAlert> {
            override fun newArray(size: Int) = arrayOfNulls<SilentEquityOrderChecksAlert>(size)
            // readParcelable returns null when null was written, so an absent action comes back as
            // null.
            override fun createFromParcel(parcel: Parcel) =
                SilentEquityOrderChecksAlert(
                    parcel.readParcelable(SilentEquityOrderChecksAlert::class.java.classLoader)
                )
        }
    }
}
