/*
 * Holds a scheduled support appointment with a time window and an optional action, and moves it
 * through a Parcel. The strings go first, both Instants are stored as Serializable, and the action
 * uses its own Parcelable code; createFromParcel reads them in that order and casts each Instant
 * back.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

data class AppointmentCard(
    val id: String,
    val heading: String,
    val title: String,
    val startTime: Instant,
    val endTime: Instant,
    val action: GetSupportAction?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(heading)
        writeString(title)
        writeSerializable(startTime)
        writeSerializable(endTime)
        writeParcelable(action, flags)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppointmentCard> {
            override fun createFromParcel(parcel: Parcel) = AppointmentCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Instant,
                parcel.readSerializable() as Instant,
                parcel.readParcelable<GetSupportAction>(AppointmentCard::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<AppointmentCard>(size)
        }
    }
}
