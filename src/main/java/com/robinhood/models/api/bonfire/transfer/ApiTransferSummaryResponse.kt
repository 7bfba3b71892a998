/*
 * Holds an optional list of server-driven UI components and carries it across Android Parcels by
 * hand. writeToParcel emits a presence flag, then the count, then each element. createFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTransferSummaryResponse(
    val content: List<UIComponent<GenericAction>>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a null list; 1 is followed by the size and the elements, so an empty list writes
        // 1 and then 0.
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(content.size)
            content.forEach { dest.writeParcelable(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiTransferSummaryResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ApiTransferSummaryResponse {
            val content = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<UIComponent<GenericAction>?>(size).also { list ->
                    repeat(size) {
                        list.add(parcel.readParcelable(ApiTransferSummaryResponse::class.java.classLoader))
                    }
                }
            }
            return ApiTransferSummaryResponse(content as List<UIComponent<GenericAction>>?)
        }

        override fun newArray(size: Int): Array<ApiTransferSummaryResponse?> = arrayOfNulls(size)
    }
}
