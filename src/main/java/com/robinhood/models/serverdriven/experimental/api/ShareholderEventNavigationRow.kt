/*
 * A server-driven navigation row that Moshi builds from JSON, holding a title, optional subtitle,
 * calendar thumbnail, a Parcelable action and optional logging fields. It is parceled by hand, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareholderEventNavigationRow<ActionT : Parcelable>(
  val title: String,
  val subtitle: String? = null,
  val start_component: CalendarThumbnail,
  val action: ActionT,
  val logging_identifier: String? = null,
  val logging_context: ShareholderEventLoggingContext? = null
) : Parcelable, UIComponent<ActionT> {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(subtitle)
    // The thumbnail is written inline with no class header, so the reader must call
    // CalendarThumbnail.CREATOR directly at this position.
    start_component.writeToParcel(dest, flags)
    // writeParcelable records the concrete class, so the reader can rebuild the action without
    // knowing ActionT.
    dest.writeParcelable(action, flags)
    dest.writeString(logging_identifier)
    // Presence flag precedes the optional logging context
    dest.writeInt(if (logging_context == null) 0 else 1)
    logging_context?.writeToParcel(dest, flags)
  }

  companion object CREATOR : Parcelable.Creator<ShareholderEventNavigationRow<*>> {
    /**
     * ActionT is not known here, so the row is rebuilt as a Parcelable-typed row and returned
     * star-projected.
     */
    override fun createFromParcel(parcel: Parcel): ShareholderEventNavigationRow<*> =
      ShareholderEventNavigationRow<Parcelable>(
        title = parcel.readString()!!,
        subtitle = parcel.readString(),
        start_component = CalendarThumbnail.CREATOR.createFromParcel(parcel),
        action = parcel.readParcelable(ShareholderEventNavigationRow::class.java.classLoader)!!,
        logging_identifier = parcel.readString(),
        logging_context = parcel.readInt()
          .takeIf { it != 0 }
          ?.let { ShareholderEventLoggingContext.CREATOR.createFromParcel(parcel) }
      )

    override fun newArray(size: Int): Array<ShareholderEventNavigationRow<*>?> = arrayOfNulls(size)
  }
}
