/*
 * Pairs an Icon with a layered Icon, the second read from the JSON key layered_icon. For Android
 * parcels, each Icon is stored by its constant name.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWireDirectionIcon(
  val icon: Icon,
  @Json(name = "layered_icon")
  val layeredIcon: Icon,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The name string is turned back into an Icon with valueOf, which throws if the name matches
    // no constant.
    dest.writeString(icon.name)
    dest.writeString(layeredIcon.name)
  }

  class Creator : Parcelable.Creator<ApiWireDirectionIcon> {
    /**
     * Reads icon and then layeredIcon, mirroring the write order.
     */
    override fun createFromParcel(parcel: Parcel): ApiWireDirectionIcon =
        ApiWireDirectionIcon(
            Icon.valueOf(parcel.readString()!!),
            Icon.valueOf(parcel.readString()!!),
        )

    override fun newArray(size: Int): Array<ApiWireDirectionIcon?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ApiWireDirectionIcon> = Creator()
  }
}
