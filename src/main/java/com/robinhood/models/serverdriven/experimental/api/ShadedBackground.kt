/*
 * A stateless Parcelable singleton used as a CellBackgroundStyle, and unparcelling always returns
 * this same object.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

public object ShadedBackground : Parcelable, CellBackgroundStyle {
  @JvmField
  public val CREATOR: Parcelable.Creator<ShadedBackground> = Creator()

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ): Unit {
    // createFromParcel reads and discards this int, which keeps the written and read sides in
    // step.
    dest.writeInt(1)
  }

  public class Creator : Parcelable.Creator<ShadedBackground> {
    override fun createFromParcel(parcel: Parcel): ShadedBackground {
      parcel.readInt()
      return ShadedBackground
    }

    override fun newArray(size: Int): Array<ShadedBackground?> = arrayOfNulls(size)
  }
}
