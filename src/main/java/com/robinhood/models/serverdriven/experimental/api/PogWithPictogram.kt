/*
 * Holds a pictogram pog with a size, optional themed colour overrides and an enabled flag; it is
 * read from JSON and written to a Parcel by hand. writeToParcel and createFromParcel must keep the
 * same field order, since the Parcel holds no keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PogWithPictogram<ActionT : Parcelable>(
  val pictogram: Pictogram,
  val size: PictogramSize,
  val foreground_color_override: ThemedColor? = null,
  val background_color_override: ThemedColor? = null,
  val is_enabled: Boolean = true,
) : Parcelable, UIComponent<ActionT> {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(pictogram.name)
    dest.writeString(size.name)
    // Each nullable colour is preceded by a 0/1 presence flag, so the reader knows whether a
    // ThemedColor follows.
    dest.writeInt(if (foreground_color_override == null) 0 else 1)
    foreground_color_override?.writeToParcel(dest, flags)
    dest.writeInt(if (background_color_override == null) 0 else 1)
    background_color_override?.writeToParcel(dest, flags)
    dest.writeInt(if (is_enabled) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<PogWithPictogram<*>> {
    override fun createFromParcel(parcel: Parcel): PogWithPictogram<Parcelable> {
      // The type argument is not stored, so a restored instance is always typed
      // PogWithPictogram<Parcelable>. An unknown pictogram or size name makes valueOf throw.
      return PogWithPictogram(
        pictogram = Pictogram.valueOf(parcel.readString()!!),
        size = PictogramSize.valueOf(parcel.readString()!!),
        foreground_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
        background_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
        is_enabled = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<PogWithPictogram<*>?> = arrayOfNulls(size)
  }
}
