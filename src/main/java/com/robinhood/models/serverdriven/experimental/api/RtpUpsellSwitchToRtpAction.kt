/*
 * A singleton action with no data that survives parceling: writeToParcel puts one int, and the
 * Creator reads that int back and returns the same object.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

public object RtpUpsellSwitchToRtpAction : Parcelable {
  @JvmField
  public val CREATOR: Parcelable.Creator<RtpUpsellSwitchToRtpAction> = Creator()

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = dest.writeInt(1)

  public class Creator : Parcelable.Creator<RtpUpsellSwitchToRtpAction> {
    override fun createFromParcel(parcel: Parcel): RtpUpsellSwitchToRtpAction {
      // Consumes the placeholder int so any data after it in the parcel is read from the right
      // position.
      parcel.readInt()
      return RtpUpsellSwitchToRtpAction
    }

    override fun newArray(size: Int): Array<RtpUpsellSwitchToRtpAction?> = arrayOfNulls(size)
  }
}
