/*
 * Holds the optional pending-transfer count limits and lets them pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel share one layout: for each field, an int flag (0 for
 * null, 1 for a value) followed by the value when one is present. Both fields must be written and
 * read in the same order.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPendingCountLimit(
  /**
   * The total number of pending transfers allowed.
   */
  val total_pending_count: Int?,

  /**
   * The total number of pending transfers remaining.
   */
  val remaining_pending_count: Int?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flag is needed because a Parcel int cannot itself be null; for example, a null total
    // followed by 5 remaining writes 0, 1, 5.
    if (total_pending_count == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(total_pending_count)
    }
    if (remaining_pending_count == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(remaining_pending_count)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ApiPendingCountLimit> {
      override fun newArray(size: Int) = arrayOfNulls<ApiPendingCountLimit?>(size)

      // Reads the flag first and reads a value only when the flag is not 0, mirroring
      // writeToParcel field by field.
      override fun createFromParcel(parcel: Parcel): ApiPendingCountLimit {
        val total_pending_count: Int?
        if (parcel.readInt() == 0) {
          total_pending_count = null
        } else {
          total_pending_count = parcel.readInt()
        }
        val remaining_pending_count: Int?
        if (parcel.readInt() == 0) {
          remaining_pending_count = null
        } else {
          remaining_pending_count = parcel.readInt()
        }
        return ApiPendingCountLimit(
          total_pending_count = total_pending_count,
          remaining_pending_count = remaining_pending_count
        )
      }
    }
  }
}
