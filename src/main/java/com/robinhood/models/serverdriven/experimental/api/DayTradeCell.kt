/*
 * Describes a day trade cell with a title component, a list of content components and a background
 * style, and writes it to a Parcel. Each value goes through writeParcelable, which records its
 * class so that Creator can rebuild it with readParcelable using this class's loader. The content
 * list is preceded by its size.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayTradeCell<ActionT : Parcelable>(
  val title: UIComponent<out ActionT>,
  val content: List<UIComponent<out ActionT>>,
  val background: CellBackgroundStyle,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(title, flags)
    dest.writeInt(content.size)
    for (component in content) {
      dest.writeParcelable(component, flags)
    }
    dest.writeParcelable(background, flags)
  }

  class Creator : Parcelable.Creator<DayTradeCell<*>> {
    @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
    private inline fun applyCreateFromParcel(parcel: Parcel): DayTradeCell<*> = parcel.run {
      DayTradeCell(
          title = readParcelable<UIComponent<Parcelable>>(DayTradeCell::class.java.classLoader)!!,
          content = MutableList(readInt()) {
            readParcelable<UIComponent<Parcelable>>(DayTradeCell::class.java.classLoader)
          } as List<UIComponent<Parcelable>>,
          background = readParcelable<CellBackgroundStyle>(DayTradeCell::class.java.classLoader)!!,
      )
    }

    override fun createFromParcel(parcel: Parcel) = applyCreateFromParcel(parcel)

    override fun newArray(size: Int) = arrayOfNulls<DayTradeCell<*>>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DayTradeCell<*>> = Creator()
  }
}
