/*
 * Pairs a start and end instant with an order-session behavior and parcels them by hand, so
 * writeToParcel and the Creator exposed as the static CREATOR field must keep the same field
 * order.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import rosetta.order.v2.OrderSessionBehavior

data class SessionBehavior(
    val startTime: Instant,
    val endTime: Instant,
    val behavior: OrderSessionBehavior
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        // The enum travels as its name, and valueOf on read throws if no constant has that name.
        dest.writeString(behavior.name)
    }

    class Creator : Parcelable.Creator<SessionBehavior> {
        override fun createFromParcel(parcel: Parcel) =
            SessionBehavior(
                parcel.readSerializable() as Instant,
                parcel.readSerializable() as Instant,
                OrderSessionBehavior.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<SessionBehavior?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SessionBehavior> = Creator()
    }
}
