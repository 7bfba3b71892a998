/*
 * Wraps banner data as a scroll-viewer content component and makes it parcelable by handing all
 * parcel work to that data's own format.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdBannerComponent(
    override val data: ApiSdBannerComponentData
) : ApiSdScrollViewerContentComponent(),
    Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The wrapper writes nothing of its own, so the parcel holds exactly the data's bytes, and
     * createFromParcel reads them back with the data's CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = data.writeToParcel(dest, flags)

    class Creator : Parcelable.Creator<ApiSdBannerComponent> {
        override fun createFromParcel(parcel: Parcel): ApiSdBannerComponent =
            ApiSdBannerComponent(data = ApiSdBannerComponentData.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int): Array<ApiSdBannerComponent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdBannerComponent> = ApiSdBannerComponent.Creator()
    }
}
