/*
 * Text pog model whose Parcelable form is just its Data; Data is written to JSON by its own
 * adapter and to a Parcel field by field, and each Creator reads back in the order written.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Only data is parcelled. The Creator rebuilds the pog from Data alone.
 */
class ApiSdTextPog(
    override val data: Data
) : ApiSdPog() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = data.writeToParcel(dest, flags)

    @JsonClass(generateAdapter = true)
    class Data(
        override val id: String?,
        override val is_visible: Boolean?,
        val size: ApiSdPogSize,
        val text: String
    ) : ApiSdBaseIndividualComponentData {
        override fun describeContents() = 0
        // The field order here is what createFromParcel reads back, so changing one without the
        // other misreads every later field.
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            // Presence flag, then the value as 0/1
            if (is_visible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (is_visible) 1 else 0)
            }
            // The enum is stored by name, so valueOf on the reading side throws
            // IllegalArgumentException if the name is not a constant of ApiSdPogSize.
            writeString(size.name)
            writeString(text)
        }

        class Creator : Parcelable.Creator<Data> {
            /**
             * The first int is the presence flag: 0 gives null, otherwise a second int follows and
             * any non-zero value reads as true. The !! holds because size and text are written
             * from non-null values.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ApiSdPogSize.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<ApiSdTextPog> {
        override fun createFromParcel(parcel: Parcel): ApiSdTextPog =
            ApiSdTextPog(Data.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<ApiSdTextPog?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdTextPog> = Creator()
    }
}
