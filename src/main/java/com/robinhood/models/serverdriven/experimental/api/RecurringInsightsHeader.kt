/*
 * A server-driven header with a markdown title and subtitle and an optional match line. In the
 * parcel, the two markdown texts come first. Then an int flag records whether a match line
 * follows, and the match line's own fields come after it when present. CREATOR must consume the
 * values in exactly the order writeToParcel produces them.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class RecurringInsightsHeader<ActionT : Parcelable>(
  val title: MarkdownText<ActionT>,
  val subtitle: MarkdownText<ActionT>,
  val match_line: MatchLine? = null,
) : Parcelable, UIComponent<ActionT> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecurringInsightsHeader<*>> =
      object : Parcelable.Creator<RecurringInsightsHeader<*>> {
        // The cast fixes each markdown text's type argument to Parcelable.
        override fun createFromParcel(parcel: Parcel) = RecurringInsightsHeader<Parcelable>(
          title = MarkdownText.CREATOR.createFromParcel(parcel) as MarkdownText<Parcelable>,
          subtitle = MarkdownText.CREATOR.createFromParcel(parcel) as MarkdownText<Parcelable>,
          match_line = when (parcel.readInt()) {
            0 -> null
            else -> MatchLine.CREATOR.createFromParcel(parcel)
          },
        )

        override fun newArray(size: Int) = arrayOfNulls<RecurringInsightsHeader<*>?>(size)
      }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    title.writeToParcel(dest, flags)
    subtitle.writeToParcel(dest, flags)
    // For example, a null match line adds only the int 0, while a present one adds the int 1
    // followed by its fields.
    when (match_line) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        match_line.writeToParcel(dest, flags)
      }
    }
  }
}
