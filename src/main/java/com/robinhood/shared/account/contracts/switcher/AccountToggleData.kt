/*
 * Carries the account toggle rows across a Parcel. writeToParcel writes the row count, then each
 * row in order. Creator reads that count back and rebuilds exactly that many rows through
 * AccountToggleRowData.CREATOR.
 */
package com.robinhood.shared.account.contracts.switcher

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class AccountToggleData(
  val rows: ImmutableList<AccountToggleRowData>,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(rows.size)
    rows.forEach { it.writeToParcel(dest, flags) }
  }

  class Creator : Parcelable.Creator<AccountToggleData> {
    override fun createFromParcel(parcel: Parcel): AccountToggleData {
      val size = parcel.readInt()
      // Rows are read one by one in the order they were written; an empty list writes 0 and reads
      // back as an empty persistent list.
      val rows = List(size) { AccountToggleRowData.CREATOR.createFromParcel(parcel) }
      return AccountToggleData(rows.toPersistentList())
    }

    override fun newArray(size: Int): Array<AccountToggleData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AccountToggleData> = Creator()
  }
}
