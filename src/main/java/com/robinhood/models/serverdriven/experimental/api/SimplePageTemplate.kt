/*
 * A page template with a title, optional header and footer component lists and a required body
 * list. In the parcel layout, each optional list is written as a presence int, then a count, then
 * each component. The body is written as a count and its components only. createFromParcel reads
 * these in the same order, so a null header stays distinct from an empty one.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimplePageTemplate<ActionT : Parcelable>(
  override val title: String = "",
  override val header: List<UIComponent<ActionT>>? = null,
  override val footer: List<UIComponent<ActionT>>? = null,
  val body: List<UIComponent<ActionT>> = emptyList()
) : Parcelable, PageTemplate<ActionT> {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    // Flag 0 marks null. A two-item header is written as 1, 2, item, item.
    if (header == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(header.size)
      header.forEach {
        // writeParcelable stores each component's class name, so any Parcelable UIComponent can be
        // restored.
        dest.writeParcelable(it, flags)
      }
    }
    if (footer == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(footer.size)
      footer.forEach {
        dest.writeParcelable(it, flags)
      }
    }

    // The body has no presence flag because it is never null.
    dest.writeInt(body.size)
    body.forEach {
      dest.writeParcelable(it, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<SimplePageTemplate<*>> {
    override fun createFromParcel(parcel: Parcel): SimplePageTemplate<*> =
      SimplePageTemplate<Parcelable>(
        title = parcel.readString()!!,
        header = parcel.readInt()
          .takeIf { it != 0 }
          ?.let {
            ArrayList<UIComponent<Parcelable>>().apply {
              repeat(parcel.readInt()) {
                // The !! fails if a null element was written. The count read just before sets how
                // many elements are read.
                add(parcel.readParcelable(SimplePageTemplate::class.java.classLoader)!!)
              }
            }
          },
        footer = parcel.readInt()
          .takeIf { it != 0 }
          ?.let {
            ArrayList<UIComponent<Parcelable>>().apply {
              repeat(parcel.readInt()) {
                add(parcel.readParcelable(SimplePageTemplate::class.java.classLoader)!!)
              }
            }
          },
        body = ArrayList<UIComponent<Parcelable>>().apply {
          repeat(parcel.readInt()) {
            add(parcel.readParcelable(SimplePageTemplate::class.java.classLoader)!!)
          }
        }
      )

    override fun newArray(size: Int): Array<SimplePageTemplate<*>?> = arrayOfNulls(size)
  }
}
