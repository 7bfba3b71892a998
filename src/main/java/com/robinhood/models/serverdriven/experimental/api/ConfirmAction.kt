/*
 * A stateless confirm action kept as one shared instance. Parceling writes only a placeholder int,
 * and unparceling reads that int back and returns the same instance, so identity checks still hold
 * after the trip.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

object ConfirmAction : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  override fun describeContents() = 0

  @JvmField
  val CREATOR = object : Parcelable.Creator<ConfirmAction> {
    override fun createFromParcel(source: Parcel): ConfirmAction {
      source.readInt() // burn the placeholder value.
      return ConfirmAction
    }

    override fun newArray(size: Int): Array<ConfirmAction?> {
      return arrayOfNulls(size)
    }
  }
}
