/*
 * Holds brokerage search results and a list of strings, and can be read from JSON or passed
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must use the same field
 * order: a count, then each ApiBrokerage, then the string list.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ApiSearchBrokeragesResponse(
  val results: List<ApiBrokerage>,
  val dtcc_list_requiring_coowner_signature: List<String>,
) : Parcelable {
  /**
   * Returns 0, reporting no special contents such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The size is written first so the reader knows how many brokerages to rebuild.
    dest.writeInt(results.size)
    for (v in results) {
      v.writeToParcel(dest, flags)
    }
    // Written after all brokerages, so it must also be read after them.
    dest.writeStringList(dtcc_list_requiring_coowner_signature)
  }

  class Creator : Parcelable.Creator<ApiSearchBrokeragesResponse> {
    override fun createFromParcel(source: Parcel): ApiSearchBrokeragesResponse {
      // For example, a size of 0 yields an empty list, and reading moves straight on to the string
      // list.
      val size = source.readInt()
      return ApiSearchBrokeragesResponse(
          results = MutableList(size) {
      // Each element is rebuilt with ApiBrokerage's own Parcelable creator, in the order written.
      // The string list that follows is read with a non-null assertion.
      parcelableCreator<ApiBrokerage>().createFromParcel(source)
      },
          dtcc_list_requiring_coowner_signature = source.createStringArrayList()!!
      )
    }

    override fun newArray(size: Int): Array<ApiSearchBrokeragesResponse?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ApiSearchBrokeragesResponse> = Creator()
  }
}
