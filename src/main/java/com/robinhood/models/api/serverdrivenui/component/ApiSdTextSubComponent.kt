/*
 * Wraps text component data as a component that can be parsed from JSON and passed through a
 * Parcel, and its parcel form is exactly the wrapped data's parcel form.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSdTextSubComponent(
    override val data: ApiSdTextComponentData,
) : ApiSdComponent() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiSdTextSubComponent> {
            // Reads nothing of its own, so it stays in step with writeToParcel, which writes only
            // data.
            override fun createFromParcel(parcel: Parcel) = ApiSdTextSubComponent(
                data = ApiSdTextComponentData.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ApiSdTextSubComponent>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }
}
