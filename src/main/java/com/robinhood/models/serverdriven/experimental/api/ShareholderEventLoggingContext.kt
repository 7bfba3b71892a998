/*
 * Holds an instrument id, an event slug and an optional ShareholderEventSection, and can be
 * written to and read back from a Parcel by hand.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ShareholderEventLoggingContext(
  public val instrument_id: String,
  public val event_slug: String,
  public val event_section: ShareholderEventSection? = null,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ): Unit {
    dest.writeString(instrument_id)
    dest.writeString(event_slug)
    // A 0 or 1 flag comes before the section so the reader knows whether a name follows, and the
    // section travels as its enum name.
    if (event_section == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
          dest.writeString(event_section.name)
    }
  }

  public class Creator : Parcelable.Creator<ShareholderEventLoggingContext> {
    /**
     * Fields are read in the order writeToParcel wrote them. valueOf throws
     * IllegalArgumentException if the name matches no constant.
     */
    override fun createFromParcel(parcel: Parcel): ShareholderEventLoggingContext =
        ShareholderEventLoggingContext(instrument_id = parcel.readString()!!, event_slug =
        parcel.readString()!!, event_section = if (parcel.readInt() == 0) null else
        ShareholderEventSection.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<ShareholderEventLoggingContext?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<ShareholderEventLoggingContext> = Creator()
  }
}
