/*
 * Carries one encoded component string, converted to JSON by ComponentBridgeJsonAdapter and
 * parceled as that single string.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComponentBridge(
  val encoded_component: String
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(encoded_component)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ComponentBridge> {
      override fun createFromParcel(source: Parcel): ComponentBridge {
        // The non-null assertion relies on writeToParcel having written the non-null property; a
        // parcel that holds null here throws.
        return ComponentBridge(source.readString()!!)
      }

      override fun newArray(size: Int): Array<ComponentBridge?> {
        return arrayOfNulls(size)
      }
    }
  }
}
