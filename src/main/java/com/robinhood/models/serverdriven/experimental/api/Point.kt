/*
 * Holds an x, y coordinate with optional cursor data. It is parcelled as two floats, then a 0/1
 * presence flag, then the CursorData only when present.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Point(
  val x: Float,
  val y: Float,
  val cursor_data: CursorData? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeFloat(x)
    dest.writeFloat(y)
    dest.writeInt(if (cursor_data == null) 0 else 1)
    cursor_data?.writeToParcel(dest, flags)
  }

  companion object CREATOR : Parcelable.Creator<Point> {
    /**
     * Reads in exactly the write order, and any flag other than 0 means a CursorData follows.
     */
    override fun createFromParcel(parcel: Parcel): Point {
      return Point(
        x = parcel.readFloat(),
        y = parcel.readFloat(),
        cursor_data = if (parcel.readInt() == 0) null else CursorData.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<Point?> = arrayOfNulls(size)
  }
}
