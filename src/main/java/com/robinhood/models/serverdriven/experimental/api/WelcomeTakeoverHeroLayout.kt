/*
 * Describes a layout with a string map for logging, body and footer component lists, and a title
 * bar, read from JSON by field name and carried between Android components in a Parcel.
 * writeToParcel and Creator.createFromParcel must agree on one order: the map size and its pairs,
 * the body count and items, the footer count and items, then the title bar inline. A Parcel does
 * not keep the generic type, so Creator rebuilds the object as
 * WelcomeTakeoverHeroLayout<Parcelable> with unchecked casts.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import java.util.LinkedHashMap

@JsonClass(generateAdapter = true)
data class WelcomeTakeoverHeroLayout<ActionT : Parcelable>(
  @Json(name = "logging_context") val logging_context: Map<String, String>,
  @Json(name = "body_components") val body_components: List<UIComponent<ActionT>>,
  @Json(name = "footer_components") val footer_components: List<UIComponent<ActionT>>,
  @Json(name = "title_bar") val title_bar: ReferralLandingTitleBar,
) : UIComponent<ActionT>, Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // For example, a one-entry map {a=b} is written as the int 1, then the strings a and b.
    dest.writeInt(logging_context.size)
    logging_context.entries.forEach  { entry ->
      dest.writeString(entry.key as String?)
      dest.writeString(entry.value as String?)
    }
    dest.writeInt(body_components.size)
    // writeParcelable records each component's class, so createFromParcel can restore components
    // of different types from the same list.
    body_components.forEach { dest.writeParcelable(it, flags) }
    dest.writeInt(footer_components.size)
    footer_components.forEach { dest.writeParcelable(it, flags) }
    // The title bar is written with no class header, so the reader must call
    // ReferralLandingTitleBar.CREATOR directly instead of readParcelable.
    title_bar.writeToParcel(dest, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<WelcomeTakeoverHeroLayout<*>> {
    @Suppress("unchecked_cast")
    override fun createFromParcel(parcel: Parcel): WelcomeTakeoverHeroLayout<*> {
      val logging_contextSize = parcel.readInt()
      // LinkedHashMap keeps the entries in the order they were written.
      val logging_context = LinkedHashMap<String?, String?>(logging_contextSize).apply {
        repeat(logging_contextSize) {
          put(parcel.readString(), parcel.readString())
        }
      }
      val bodyComponentsSize = parcel.readInt()
      val body_components: MutableList<UIComponent<*>?> = ArrayList(bodyComponentsSize)
      for (i in 0 until bodyComponentsSize) {
        body_components += parcel.readParcelable<UIComponent<*>>(
            WelcomeTakeoverHeroLayout::class.java.classLoader)
      }
      val footerComponentsSize = parcel.readInt()
      val footer_components: MutableList<UIComponent<*>?> = ArrayList(footerComponentsSize)
      for (i in 0 until footerComponentsSize) {
        footer_components += parcel.readParcelable<UIComponent<*>>(
            WelcomeTakeoverHeroLayout::class.java.classLoader)
      }
      val title_bar = ReferralLandingTitleBar.CREATOR.createFromParcel(parcel)
      return WelcomeTakeoverHeroLayout<Parcelable>(
        logging_context = logging_context as Map<String, String>,
        body_components = body_components as List<UIComponent<Parcelable>>,
        footer_components = footer_components as List<UIComponent<Parcelable>>,
        title_bar = title_bar,
      )
    }

    override fun newArray(size: Int): Array<WelcomeTakeoverHeroLayout<*>?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField public val CREATOR: Parcelable.Creator<WelcomeTakeoverHeroLayout<*>> = Creator()
  }
}
