/*
 * Pairs display text with a generic Parcelable action, an optional web popover and an optional
 * text color override. Moshi generates the JSON adapter, and the Parcelable code is written by
 * hand. writeToParcel and CREATOR must keep the same field order, with a 0/1 presence flag before
 * each optional nested object.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextWithAction<out ActionT : Parcelable>(
  val text: String,
  val action: ActionT,
  val web_popover: WebPopover? = null,
  val text_color_override: ThemedColor? = null,
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TextWithAction<*>> = object : Parcelable.Creator<TextWithAction<*>> {
      override fun createFromParcel(parcel: Parcel) = TextWithAction<Parcelable>(
        text = parcel.readString()!!,
        action = parcel.readParcelable(TextWithAction::class.java.classLoader)!!,
        web_popover = if (parcel.readInt() == 0) null else parcelableCreator<WebPopover>().createFromParcel(parcel),
        text_color_override = if (parcel.readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel),
      )

      override fun newArray(size: Int) = arrayOfNulls<TextWithAction<*>>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(text)
      writeParcelable(action, flags)
      if (web_popover == null) {
        writeInt(0)
      } else {
        writeInt(1)
        web_popover.writeToParcel(this, flags)
      }
      if (text_color_override == null) {
        writeInt(0)
      } else {
        writeInt(1)
        text_color_override.writeToParcel(this, flags)
      }
    }
  }
}
