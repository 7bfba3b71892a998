/*
 * Parcelable UI model holding an instrument ID and a halted flag. writeToParcel writes the UUID as
 * a serializable, then the flag as an int, and the nested Creator reads them back in that same
 * order. The companion exposes that Creator as the static CREATOR field.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class InstrumentExternalHalt(
  val instrumentId: UUID,
  val halted: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // Write order must match the read order in createFromParcel, or the UUID cast fails.
    writeSerializable(instrumentId)
    // Stored as 1 or 0; the reader treats any nonzero int as true.
    writeInt(if (halted) 1 else 0)
  }

  class Creator : Parcelable.Creator<InstrumentExternalHalt> {
    override fun createFromParcel(parcel: Parcel): InstrumentExternalHalt {
      return InstrumentExternalHalt(
        parcel.readSerializable() as UUID,
        parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<InstrumentExternalHalt?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField makes CREATOR a real static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR : Parcelable.Creator<InstrumentExternalHalt> = Creator()
  }
}
