/*
 * Holds wire VAN details: a list of info rows, a disclosure string, a rich-text message, a list of
 * message detail rows and a title. For Android parcels, writeToParcel writes these fields in a
 * fixed order, and Creator.createFromParcel must read them back in exactly that order. List
 * elements are written inline with no type marker, so each one is rebuilt with its own class's
 * creator.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiWireVanDetails(
  val info_rows: List<ApiWireVanDetailsInfoRow>,
  val disclosure: String,
  val message: ApiRichText,
  val message_details: List<ApiMessageDetailRow>,
  val title: String,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Lists are written as a size followed by each element.
    dest.writeInt(info_rows.size)
    for (row in info_rows) {
      // Each row writes itself directly into dest, so the reader must call
      // ApiWireVanDetailsInfoRow's creator to consume the same bytes.
      row.writeToParcel(dest, flags)
    }
    dest.writeString(disclosure)
    dest.writeParcelable(message, flags)
    dest.writeInt(message_details.size)
    for (row in message_details) {
      row.writeToParcel(dest, flags)
    }
    dest.writeString(title)
  }

  class Creator : Parcelable.Creator<ApiWireVanDetails> {
    override fun createFromParcel(parcel: Parcel): ApiWireVanDetails {
      val infoRowCount = parcel.readInt()
      // The count read first sizes the list and controls how many rows are read; for example, a
      // count of 2 reads two rows before disclosure.
      val infoRows = ArrayList<ApiWireVanDetailsInfoRow>(infoRowCount)
      repeat(infoRowCount) {
        infoRows.add(ApiWireVanDetailsInfoRow.CREATOR.createFromParcel(parcel))
      }
      val disclosure = parcel.readString()!!
      val message = parcel.readParcelable<ApiRichText>(ApiWireVanDetails::class.java.classLoader)!!
      val messageDetailCount = parcel.readInt()
      val messageDetails = ArrayList<ApiMessageDetailRow>(messageDetailCount)
      repeat(messageDetailCount) {
        // parcelableCreator looks up ApiMessageDetailRow's Parcelable creator, matching the inline
        // writes in writeToParcel.
        messageDetails.add(parcelableCreator<ApiMessageDetailRow>().createFromParcel(parcel))
      }
      val title = parcel.readString()!!
      // Arguments follow the constructor order, not the write order; here the two happen to match.
      return ApiWireVanDetails(infoRows, disclosure, message, messageDetails, title)
    }

    override fun newArray(size: Int): Array<ApiWireVanDetails?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ApiWireVanDetails> = Creator()
  }
}
