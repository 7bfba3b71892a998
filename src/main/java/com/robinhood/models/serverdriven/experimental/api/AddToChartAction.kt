/*
 * Describes a chart action for one instrument, which can be read from JSON through its adapter and
 * passed between Android components as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class AddToChartAction(
  val instrument_uuid: UUID
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The UUID is written as a Serializable, and createFromParcel reads it back with a single
    // matching call and a cast.
    dest.writeSerializable(instrument_uuid)
  }

  class Creator : Parcelable.Creator<AddToChartAction> {
    override fun createFromParcel(parcel: Parcel) = AddToChartAction(
      parcel.readSerializable() as UUID
    )

    override fun newArray(size: Int): Array<AddToChartAction?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AddToChartAction> = Creator()
  }
}
