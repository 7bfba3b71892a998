/*
 * Holds a wire-details response, made of a user_state string and an ApiWireDetailsContent, and can
 * be written to and rebuilt from an Android Parcel.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiWireDetailsResponse(
  val user_state: String,
  val content: ApiWireDetailsContent,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(user_state)
    dest.writeParcelable(content, flags)
  }

  class Creator : Parcelable.Creator<ApiWireDetailsResponse> {
    /**
     * Reads fields in the same order writeToParcel wrote them, string first and then content; each
     * !! turns a null read into a NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): ApiWireDetailsResponse =
        ApiWireDetailsResponse(
            parcel.readString()!!,
            parcel.readParcelable<ApiWireDetailsContent>(
                ApiWireDetailsResponse::class.java.classLoader)!!,
        )

    override fun newArray(size: Int): Array<ApiWireDetailsResponse?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ApiWireDetailsResponse> = Creator()
  }
}
