/*
 * Holds one integer per window width and carries it through a Parcel as three ints.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A number with separate values for mobile, tablet and desktop window widths.
 */
@JsonClass(generateAdapter = true)
data class WindowWidthDependentNumber(
  @Json(name = "mobile") val mobile: Int,
  @Json(name = "tablet") val tablet: Int,
  @Json(name = "desktop") val desktop: Int
) : Parcelable {
  /**
   * Creator.createFromParcel reads the ints in this same order. Reordering either side swaps the
   * values without any error.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(mobile)
    dest.writeInt(tablet)
    dest.writeInt(desktop)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<WindowWidthDependentNumber> {
    override fun createFromParcel(parcel: Parcel): WindowWidthDependentNumber {
      // Named arguments are evaluated in source order, so the reads go mobile, tablet, then
      // desktop, matching writeToParcel.
      return WindowWidthDependentNumber(
        mobile = parcel.readInt(),
        tablet = parcel.readInt(),
        desktop = parcel.readInt(),
      )
    }

    override fun newArray(size: Int): Array<WindowWidthDependentNumber?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField public val CREATOR: Parcelable.Creator<WindowWidthDependentNumber> = Creator()
  }
}
