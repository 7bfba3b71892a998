/*
 * Pairs a contract UUID with a YES, NO or UNSPECIFIED side, and writes that pair to an Android
 * Parcel by hand so it can travel in bundles.
 */
package com.robinhood.android.eventcontracts.models.event

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ContractIdWithSide(
  val contractId: UUID,
  val side: ContractSide
) : Parcelable
{
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The fields are read back in this same order, so writes and reads must change together.
    dest.writeSerializable(contractId)
    dest.writeString(side.name)
  }

  companion object CREATOR : Parcelable.Creator<ContractIdWithSide> {
    override fun createFromParcel(parcel: Parcel): ContractIdWithSide {
      return ContractIdWithSide(
        parcel.readSerializable() as UUID,
        enumValueOf(parcel.readString()!!)
      )
    }

    override fun newArray(size: Int): Array<ContractIdWithSide?> {
      return arrayOfNulls(size)
    }
  }
}
