/*
 * Wraps an ApiSdMarkdownContainerComponentData as a scroll viewer content component and makes it
 * Parcelable by handing both directions to the data's own parcel code.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdMarkdownContainerSubComponent(
    override val data: ApiSdMarkdownContainerComponentData,
) : ApiSdScrollViewerContentComponent() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdMarkdownContainerSubComponent> =
            object : Parcelable.Creator<ApiSdMarkdownContainerSubComponent> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    ApiSdMarkdownContainerSubComponent(ApiSdMarkdownContainerComponentData.CREATOR.createFromParcel(this))
                }

                override fun newArray(size: Int) = arrayOfNulls<ApiSdMarkdownContainerSubComponent>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the data is written, and CREATOR reads it back with the data's CREATOR, so the two
        // must stay in step if another field is added.
        data.writeToParcel(dest, flags)
    }
}
