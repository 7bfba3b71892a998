/*
 * A container of child UI components with an integer spacing. In the parcel, the child count is
 * written first, then each child via writeParcelable, then the spacing. The read path depends on
 * that count to know how many children to pull before it reaches the spacing.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class RecurringInsightsLayoutContainer<ActionT : Parcelable>(
  val content: List<UIComponent<ActionT>>,
  val spacing: Int,
) : Parcelable, UIComponent<ActionT> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecurringInsightsLayoutContainer<*>> =
      object : Parcelable.Creator<RecurringInsightsLayoutContainer<*>> {
        override fun createFromParcel(parcel: Parcel): RecurringInsightsLayoutContainer<Parcelable> {
          // The count both presizes the list and bounds the loop. A count of 0 gives an empty
          // content list.
          val size = parcel.readInt()
          val list = ArrayList<UIComponent<Parcelable>?>(size)
          for (i in 0 until size) {
            list.add(
              parcel.readParcelable(RecurringInsightsLayoutContainer::class.java.classLoader)
            )
          }
          // The list is built as nullable and cast to non-null content without a runtime check.
          @Suppress("UNCHECKED_CAST")
          return RecurringInsightsLayoutContainer<Parcelable>(
            content = list as List<UIComponent<Parcelable>>,
            spacing = parcel.readInt(),
          )
        }

        override fun newArray(size: Int) =
          arrayOfNulls<RecurringInsightsLayoutContainer<*>?>(size)
      }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(content.size)
    for (element in content) {
      dest.writeParcelable(element, flags)
    }
    dest.writeInt(spacing)
  }
}
