/*
 * Holds a media url, an optional themed tint color and optional width and height, and parcels them
 * by hand. data, width and height are each written as a presence int, 0 or 1, followed by the
 * value only when it is present. tint_color relies on writeParcelable's own null handling. Each
 * CREATOR reads fields back in exactly the order its writeToParcel wrote them.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdMediaMetadata(
    val url: String,
    val tint_color: ThemedColor?,
    val data: Dimensions? = null,
): Parcelable {
    
    @JsonClass(generateAdapter = true)
    data class Dimensions(
        val width: Int? = null,
        val height: Int? = null,
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Dimensions> =
                object : Parcelable.Creator<Dimensions> {
                    override fun createFromParcel(parcel: Parcel) = parcel.run {
                        // Arguments are evaluated left to right, so each readInt() == 0 consumes
                        // the presence flag and the following readInt() consumes the value. width
                        // must come before height to match writeToParcel.
                        Dimensions(
                            width = if (readInt() == 0) null else readInt(),
                            height = if (readInt() == 0) null else readInt(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Dimensions>(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (width == null) 0 else 1)
            width?.let { dest.writeInt(it) }
            dest.writeInt(if (height == null) 0 else 1)
            height?.let { dest.writeInt(it) }

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdMediaMetadata> =
            object : Parcelable.Creator<ApiSdMediaMetadata> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // readString()!! throws if the parcel holds a null url. data is read only
                    // after the presence int written in writeToParcel says it is there.
                    ApiSdMediaMetadata(
                        url = readString()!!,
                        tint_color = readParcelable(ApiSdMediaMetadata::class.java.classLoader),
                        data = if (readInt() == 0) null else Dimensions.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ApiSdMediaMetadata>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(tint_color, flags)
        dest.writeInt(if (data == null) 0 else 1)
        data?.let { it.writeToParcel(dest, flags) }
    }
}
