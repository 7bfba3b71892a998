/*
 * Moves a text and its optional placeholder list through Android Parcels. writeToParcel and
 * Creator.createFromParcel must mirror each other: text first, then a 0/1 flag for the list, then
 * its size and each placeholder in order.
 */
package com.robinhood.shared.odyssey.placeholder

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A text together with the placeholders substituted into it, as it is passed between subflows.
 */
@JsonClass(generateAdapter = true)
data class SubflowEncryptedText(
  val text: String,
  val placeholders: List<ApiSdTextPlaceholder>? = null,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
    // Only a null list writes flag 0; an empty list writes 1 and size 0, so it reads back as
    // empty, not null.
    if (placeholders == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      placeholders.let {
        dest.writeInt(placeholders.size)
        for (placeholder in placeholders) {
          placeholder.writeToParcel(dest, flags)
        }
      }
    }
  }

  class Creator : Parcelable.Creator<SubflowEncryptedText> {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; text was written from a
     * non-null String, hence the assertion.
     */
    override fun createFromParcel(parcel: Parcel): SubflowEncryptedText = SubflowEncryptedText(
      text = parcel.readString()!!,
      placeholders = parcel.readInt().let { exists ->
        if (exists == 0) null
        else {
          val size = parcel.readInt()
          ArrayList<ApiSdTextPlaceholder>(size).apply {
            repeat(size) {
              add(ApiSdTextPlaceholder.CREATOR.createFromParcel(parcel))
            }
          }
        }
      }
    )

    override fun newArray(size: Int): Array<SubflowEncryptedText?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as the static field Android looks up when unparceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubflowEncryptedText> = Creator()
  }
}
