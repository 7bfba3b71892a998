/*
 * Holds a list of day trade bubbles with an optional overlay message and tint color; it serves as
 * a UIComponent and can be sent as a Parcel. writeToParcel and Creator.createFromParcel must use
 * the same order: the bubble count, each bubble, the overlay message, then a 0 or 1 flag, with the
 * tint color following only when the flag is 1.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayTradeBubblesContainer<ActionT : Parcelable>(
  val bubbles: List<@JvmSuppressWildcards DayTradeBubble<out ActionT>>,
  val overlay_message: String? = null,
  val tint_color: ThemedColor? = null,
) : Parcelable, UIComponent<ActionT> {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(bubbles.size)
    // Bubbles are written without class names, so the reader must rebuild each one as a
    // DayTradeBubble.
    for (bubble in bubbles) {
      bubble.writeToParcel(dest, flags)
    }
    dest.writeString(overlay_message)
    if (tint_color == null) {
      dest.writeInt(0)
      return
    }
    dest.writeInt(1)
    tint_color.writeToParcel(dest, flags)
  }

  class Creator : Parcelable.Creator<DayTradeBubblesContainer<*>> {
    override fun createFromParcel(parcel: Parcel): DayTradeBubblesContainer<*> = parcel.run {
      DayTradeBubblesContainer(
        bubbles = MutableList(readInt()) { parcelableCreator<DayTradeBubble<*>>().createFromParcel(parcel) },
        overlay_message = readString(),
        tint_color = if (readInt() == 0) null else ThemedColor.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int) = arrayOfNulls<DayTradeBubblesContainer<*>>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DayTradeBubblesContainer<*>> = Creator()
  }
}
