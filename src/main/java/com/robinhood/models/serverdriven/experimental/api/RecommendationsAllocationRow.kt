/*
 * A server-driven UI row with a primary text, a metadata text, a themed color square and an
 * optional action. A Moshi-generated adapter builds it from JSON, and it moves between Android
 * components as a Parcelable. The write and read paths must stay in the same field order: primary
 * text, metadata text, color, then action.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class RecommendationsAllocationRow<ActionT : Parcelable>(
  val primary_text: String,
  val metadata_text: String,
  val square_color: ThemedColor,
  val action: ActionT? = null,
) : Parcelable, UIComponent<ActionT> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendationsAllocationRow<*>> =
      object : Parcelable.Creator<RecommendationsAllocationRow<*>> {
        // The type argument is fixed to Parcelable because generics are erased when the row is
        // rebuilt. The !! makes a missing string fail at once. The action is read with this
        // class's loader.
        override fun createFromParcel(parcel: Parcel) = RecommendationsAllocationRow<Parcelable>(
          primary_text = parcel.readString()!!,
          metadata_text = parcel.readString()!!,
          square_color = ThemedColor.CREATOR.createFromParcel(parcel),
          action = parcel.readParcelable(RecommendationsAllocationRow::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<RecommendationsAllocationRow<*>?>(size)
      }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(primary_text)
    dest.writeString(metadata_text)
    // The color is written inline with no presence flag, so the creator reads it unconditionally.
    square_color.writeToParcel(dest, flags)
    dest.writeParcelable(action, flags)
  }
}
