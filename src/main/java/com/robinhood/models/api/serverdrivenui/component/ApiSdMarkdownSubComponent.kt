/*
 * Has the same shape as the container sub component but wraps ApiSdMarkdownComponentData. The
 * parcel holds only the wrapped data, written by its writeToParcel and read back through its
 * CREATOR.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdMarkdownSubComponent(
    override val data: ApiSdMarkdownComponentData,
) : ApiSdScrollViewerContentComponent() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdMarkdownSubComponent> =
            object : Parcelable.Creator<ApiSdMarkdownSubComponent> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    ApiSdMarkdownSubComponent(ApiSdMarkdownComponentData.CREATOR.createFromParcel(this))
                }

                override fun newArray(size: Int) = arrayOfNulls<ApiSdMarkdownSubComponent>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No extra fields or flags are written, so createFromParcel reads exactly what the data
        // wrote.
        data.writeToParcel(dest, flags)
    }
}
