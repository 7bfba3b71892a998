/*
 * Models a text pog UI component: text, a size, optional themed foreground and background colors,
 * and border and enabled flags. Moshi generates the JSON adapter, and the Parcelable code is
 * written by hand. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in that same order. A field that is added or moved must change both sides together.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextPog<ActionT : Parcelable>(
  val text: String,
  val size: TextPogSize,
  val foreground_color_override: ThemedColor? = null,
  val background_color_override: ThemedColor? = null,
  val has_border: Boolean = false,
  val is_enabled: Boolean = true,
) : UIComponent<ActionT>, Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TextPog<*>> = object : Parcelable.Creator<TextPog<*>> {
      // The action type is not stored, so the object is rebuilt as TextPog<Parcelable>; each read
      // follows the write order.
      override fun createFromParcel(parcel: Parcel) = TextPog<Parcelable>(
        text = parcel.readString()!!,
        size = TextPogSize.valueOf(parcel.readString()!!),
        foreground_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
        background_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
        has_border = parcel.readInt() != 0,
        is_enabled = parcel.readInt() != 0,
      )

      override fun newArray(size: Int) = arrayOfNulls<TextPog<*>>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
    // The size is stored by enum name; on read, valueOf throws for a name that matches no
    // constant.
    dest.writeString(size.name)
    // A 0 flag means null; a 1 is followed by the color's own fields, which are read back through
    // ThemedColor.CREATOR.
    if (foreground_color_override == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      foreground_color_override.writeToParcel(dest, flags)
    }
    if (background_color_override == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      background_color_override.writeToParcel(dest, flags)
    }
    dest.writeInt(if (has_border) 1 else 0)
    dest.writeInt(if (is_enabled) 1 else 0)
  }
}
