/*
 * Holds a bottom-sheet call to action's label, optional deeplink and logging identifier, and moves
 * them across Android parcels by hand.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable

data class AcatsTransferHubBottomSheetCta(
  val text: String,
  val deeplink: String?,
  val loggingIdentifier: String?,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Keep this write order in line with createFromParcel's read order. The text is read back with a
   * non-null assertion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
    dest.writeString(deeplink)
    dest.writeString(loggingIdentifier)
  }

  class Creator : Parcelable.Creator<AcatsTransferHubBottomSheetCta> {
    override fun createFromParcel(source: Parcel) = AcatsTransferHubBottomSheetCta(
      source.readString()!!,
      source.readString(),
      source.readString()
    )

    /**
     * Used by the platform to size arrays when unparceling lists.
     */
    override fun newArray(size: Int) = arrayOfNulls<AcatsTransferHubBottomSheetCta>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AcatsTransferHubBottomSheetCta> = Creator()
  }
}
