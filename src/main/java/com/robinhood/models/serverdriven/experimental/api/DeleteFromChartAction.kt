/*
 * Names the instrument to remove from a chart by UUID, and writes itself to a Parcel by hand.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DeleteFromChartAction(
    val instrument_uuid: UUID,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID is Serializable, so it travels through Java serialization. createFromParcel must
        // read it back with readSerializable from the same position.
        dest.writeSerializable(instrument_uuid)
    }

    companion object CREATOR : Parcelable.Creator<DeleteFromChartAction> {
        override fun createFromParcel(parcel: Parcel): DeleteFromChartAction =
            DeleteFromChartAction(parcel.readSerializable() as UUID)

        override fun newArray(size: Int): Array<DeleteFromChartAction?> = arrayOfNulls(size)
    }
}
