/*
 * Carries a target option order direction, an optional preserve_user_input flag and a logging
 * identifier. It writes them to a Parcel and reads them back in the same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOptionOrderDirection(
  val to_direction: OptionOrderDirectionEnum,
  val preserve_user_input: Boolean? = null,
  val logging_identifier: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The enum is written as its name and restored with valueOf.
    dest.writeString(to_direction.name)
    // A leading int marks presence: null writes only 0, true writes 1 then 1, and false writes 1
    // then 0.
    if (preserve_user_input == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt((if (preserve_user_input) 1 else 0))
    }
    dest.writeString(logging_identifier)
  }

  class Creator : Parcelable.Creator<SetOptionOrderDirection> {
    override fun createFromParcel(parcel: Parcel): SetOptionOrderDirection {
      return SetOptionOrderDirection(
          to_direction = OptionOrderDirectionEnum.valueOf(parcel.readString()!!),
          preserve_user_input = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          logging_identifier = parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SetOptionOrderDirection?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SetOptionOrderDirection> = Creator()
  }
}
