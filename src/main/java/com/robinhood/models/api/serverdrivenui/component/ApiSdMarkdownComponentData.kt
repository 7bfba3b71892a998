/*
 * Holds the data of a markdown component and lets it travel through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must use the same field order: id, visibility, link,
 * text, then the trailing-newline flag. Each nullable Boolean takes one int for presence and, only
 * when present, a second int for its value. Every property defaults to null.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * ApiSdMarkdownComponentData
 *   id: optional str
 *   is_visible: optional bool
 *   link: optional string
 *   markdown_text: optional string
 *   should_append_trailing_newline: optional bool
 *
 */
@JsonClass(generateAdapter = true)
class ApiSdMarkdownComponentData(
  override val id: String? = null,
  override val is_visible: Boolean? = null,
  val link: String? = null,
  val markdown_text: String? = null,
  val should_append_trailing_newline: Boolean? = null
) : ApiSdBaseIndividualComponentData {
  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      // Example: null writes a single 0; false writes 1 then 0; true writes 1 then 1.
      if (is_visible == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (is_visible == true) 1 else 0)
      }
      writeString(link)
      writeString(markdown_text)
      if (should_append_trailing_newline == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (should_append_trailing_newline == true) 1 else 0)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSdMarkdownComponentData> = Creator()
  }

  class Creator : Parcelable.Creator<ApiSdMarkdownComponentData> {
    /**
     * Arguments are evaluated left to right, so the reads follow the write order. When the
     * presence int is 0 the value int is not read, which matches the single int written for null.
     */
    override fun createFromParcel(parcel: Parcel): ApiSdMarkdownComponentData {
      // Nullable booleans are stored as a presence flag followed by the value
      return ApiSdMarkdownComponentData(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    /**
     * Returns an array of nulls of the requested size for the framework to fill.
     */
    override fun newArray(size: Int): Array<ApiSdMarkdownComponentData?> {
      return arrayOfNulls(size)
    }
  }
}
