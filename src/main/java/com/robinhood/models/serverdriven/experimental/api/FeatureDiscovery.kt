/*
 * Describes a server-sent feature discovery block: a markdown title, an optional disclosure
 * action, a list of child UI components and optional layout settings, with style defaulting to the
 * converter's result for CAROUSEL. JSON handling comes from the adapter requested by the
 * annotation, while writeToParcel and CREATOR implement Parcelable by hand. The two must write and
 * read fields in exactly the same order, or every later field is misread.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDiscovery<ActionT : Parcelable>(
  val title: MarkdownText<ActionT>,
  val disclosure_action: ActionT? = null,
  val features: List<UIComponent<ActionT>>,
  val show_more_cutoff: Int? = null,
  val logging_identifier: String? = null,
  val height: Int? = null,
  val style: FeatureDiscoveryContainerStyle? =
    FeatureDiscoveryContainerStyle.fromServerValue("CAROUSEL")
) : Parcelable, UIComponent<ActionT> {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = with<Parcel, Unit>(dest) {
    // Written without a type header, so CREATOR reads it back through MarkdownText.CREATOR
    // directly.
    title.writeToParcel(dest, flags)
    writeParcelable(disclosure_action, flags)
    // The count goes first so the reader knows how many items follow.
    writeInt(features.size)
    for (feature in features) {
      writeParcelable(feature, flags)
    }
    // Nullable ints use a 0/1 presence flag; a present cutoff of 5 is written as 1 then 5, and
    // null as a lone 0.
    if (show_more_cutoff == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(show_more_cutoff)
    }
    writeString(logging_identifier)

    if (height == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(height)
    }

    if (style == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Stored by enum constant name rather than server value, and restored with valueOf, which
      // throws if the name is unknown.
      dest.writeString(style.name)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<FeatureDiscovery<*>> =
      object : Parcelable.Creator<FeatureDiscovery<*>> {
        override fun createFromParcel(parcel: Parcel): FeatureDiscovery<*> = with(parcel) {
          @Suppress("UNCHECKED_CAST")
          val title = MarkdownText.CREATOR.createFromParcel(parcel) as MarkdownText<Parcelable>
          val disclosure_action = readParcelable<Parcelable>(
          FeatureDiscovery::class.java.classLoader)
          val featuresSize = readInt()
          // Elements are read as nullable and cast to a non-null list on return.
          val features = ArrayList<UIComponent<Parcelable>?>(featuresSize)
          repeat(featuresSize) {
            features.add(readParcelable(FeatureDiscovery::class.java.classLoader))
          }
          val show_more_cutoff_exists = readInt()

          val show_more_cutoff = if (show_more_cutoff_exists == 0) null else readInt()
          val logging_identifier = readString()
          val height_exists = readInt()
          val height = if (height_exists == 0) null else readInt()
          val style_exists = readInt()
          val style = if (style_exists == 0) null else
            FeatureDiscoveryContainerStyle.valueOf(readString()!!)
          @Suppress("UNCHECKED_CAST")
          return@with FeatureDiscovery<Parcelable>(title, disclosure_action,
              features as List<UIComponent<Parcelable>>, show_more_cutoff, logging_identifier,
              height, style)
        }

        override fun newArray(size: Int): Array<FeatureDiscovery<*>?> = arrayOfNulls(size)
      }
  }
}
