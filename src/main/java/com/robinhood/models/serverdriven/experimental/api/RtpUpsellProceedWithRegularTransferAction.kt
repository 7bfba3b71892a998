/*
 * Represents a singleton action that carries no data but can still be put into a Parcel. It writes
 * a single int, and reading restores the same object.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

public object RtpUpsellProceedWithRegularTransferAction : Parcelable {
  @JvmField
  public val CREATOR: Parcelable.Creator<RtpUpsellProceedWithRegularTransferAction> = Creator()

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = dest.writeInt(1)

  public class Creator : Parcelable.Creator<RtpUpsellProceedWithRegularTransferAction> {
    override fun createFromParcel(parcel: Parcel): RtpUpsellProceedWithRegularTransferAction {
      // The int is read and dropped so the parcel position matches what writeToParcel wrote.
      parcel.readInt()
      return RtpUpsellProceedWithRegularTransferAction
    }

    override fun newArray(size: Int): Array<RtpUpsellProceedWithRegularTransferAction?> =
        arrayOfNulls(size)
  }
}
