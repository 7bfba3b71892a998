/*
 * Holds a text value with a themed color, an optional icon and an optional gradient; JSON uses a
 * generated Moshi adapter, while parceling is written by hand so that writeToParcel and Creator
 * must keep the same field order.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IconDisplayText(
  val value: String,
  val color: ThemedColor,
  val icon: Icon? = null,
  val gradient_color: LinearGradientColor? = null,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value)
    color.writeToParcel(dest, flags)
    // Nullable fields are prefixed with a presence flag.
    if (icon == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The icon is stored by its name and rebuilt with Icon.valueOf on the reading side.
      dest.writeString(icon.name)
    }
    if (gradient_color == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      gradient_color.writeToParcel(dest, flags)
    }
  }

  class Creator : Parcelable.Creator<IconDisplayText> {
    /**
     * Reads the string, the color, then a flag and icon name, then a flag and gradient, in exactly
     * the order writeToParcel wrote them; a zero flag yields null.
     */
    override fun createFromParcel(parcel: Parcel): IconDisplayText = IconDisplayText(
      parcel.readString()!!,
      parcelableCreator<ThemedColor>().createFromParcel(parcel),
      if (parcel.readInt() == 0) null else Icon.valueOf(parcel.readString()!!),
      if (parcel.readInt() != 0) parcelableCreator<LinearGradientColor>().createFromParcel(parcel) else null,
    )

    override fun newArray(size: Int): Array<IconDisplayText?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<IconDisplayText> = Creator()
  }
}
