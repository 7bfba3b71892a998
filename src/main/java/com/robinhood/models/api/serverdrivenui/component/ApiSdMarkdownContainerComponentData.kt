/*
 * Holds a container component's markdown text with its id and visibility, and writes them to and
 * reads them from an Android Parcel in the order id, visibility, text. Visibility is stored as a
 * presence int, followed by a value int only when it is non-null.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * ApiSdMarkdownContainerComponentData
 *   id: optional str
 *   is_visible: optional bool
 *   markdown_text: optional string
 *
 */

@JsonClass(generateAdapter = true)
class ApiSdMarkdownContainerComponentData(
  override val id: String? = null,
  override val is_visible: Boolean? = null,
  val markdown_text: String? = null
) : ApiSdBaseIndividualComponentData {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      // When is_visible is non-null, the inner writeInt(1) runs before the outer writeInt gets the
      // 0 or 1 value, so the parcel holds presence and then value. Example: false writes 1 then 0,
      // while null writes a single 0.
      writeInt(
          if (is_visible == null) 0
          else {
            writeInt(1)
            (if (is_visible == true) 1
            else 0)
          }
      )
      writeString(markdown_text)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSdMarkdownContainerComponentData> = Creator()
  }

  class Creator : Parcelable.Creator<ApiSdMarkdownContainerComponentData> {
    /**
     * The presence int is read first, and the value int is read only when presence is nonzero,
     * which keeps the remaining reads aligned with the write order.
     */
    override fun createFromParcel(parcel: Parcel): ApiSdMarkdownContainerComponentData {
      // Nullable boolean is stored as a presence flag followed by the value
      return ApiSdMarkdownContainerComponentData(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString()
      )
    }

    /**
     * Returns an array of nulls of the requested size for the framework to fill.
     */
    override fun newArray(size: Int): Array<ApiSdMarkdownContainerComponentData?> {
      return arrayOfNulls(size)
    }
  }
}
