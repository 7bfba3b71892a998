/*
 * Parcelable pairing of an optional Layout with required ApiSdTextComponentData, written by
 * writeToParcel and read back by the nested Creator.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSdTextIndividualComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: ApiSdTextComponentData
) : ApiSdFlexibleComponent() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An int flag of 1 comes before a present layout and 0 stands for null, so the reader
        // knows whether layout bytes follow.
        layout?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        data.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ApiSdTextIndividualComponent> {
        /**
         * Reads in the same order writeToParcel wrote: the flag, the optional layout, then the
         * data.
         */
        override fun createFromParcel(parcel: Parcel): ApiSdTextIndividualComponent =
            ApiSdTextIndividualComponent(
                if (parcel.readInt() == 0) null
                else ApiSdFlexibleComponent.Layout.CREATOR.createFromParcel(parcel),
                ApiSdTextComponentData.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ApiSdTextIndividualComponent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdTextIndividualComponent> = Creator()
    }
}
