/*
 * Wraps one ThemedColor as a solid-color cell background style, carried as JSON by a generated
 * Moshi adapter and between Android components as a parcel.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A CellBackgroundStyle that provides a solid color background.
 */
@JsonClass(generateAdapter = true)
data class ColoredBackground(val background_color: ThemedColor) : Parcelable, CellBackgroundStyle {
  /**
   * The parcel holds only the color's own fields, so createFromParcel must read them back through
   * ThemedColor.CREATOR in the same layout.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = background_color.writeToParcel(dest, flags)

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ColoredBackground> {
      override fun createFromParcel(source: Parcel) = ColoredBackground(
          ThemedColor.CREATOR.createFromParcel(source)
      )

      override fun newArray(size: Int): Array<ColoredBackground?> {
        return arrayOfNulls(size)
      }
    }
  }
}
