/*
 * Carries one topic string across a Parcel, and createFromParcel requires that string to read back
 * non-null or it throws.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

data class LoggedOutAccountDetailContext(
    val topic: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(topic)
    }

    /**
     * Named CREATOR so the Android framework finds it when it rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LoggedOutAccountDetailContext> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            LoggedOutAccountDetailContext(readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<LoggedOutAccountDetailContext?>(size)
    }
}
