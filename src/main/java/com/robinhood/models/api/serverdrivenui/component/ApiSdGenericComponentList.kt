/*
 * Models a list component as a Data payload (visibility flag, id, child components, background
 * colour) paired with a ListLayout (gravity and axis). Both parts can be converted to and from
 * JSON by generated Moshi adapters, and to and from an Android Parcel by the hand-written
 * writeToParcel and Creator pairs. The outer writeToParcel writes Data's fields and then
 * ListLayout's fields into one parcel. The outer Creator reads them back in that same order, so
 * each writer must stay field-for-field in step with its reader.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.part.ApiSdAxis
import com.robinhood.models.api.serverdrivenui.part.ApiSdGravity
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass

/**
 * In the parcel, ListLayout's fields follow straight after Data's fields, with no length or
 * separator between them, so only the read order tells the two apart.
 */
@JsonClass(generateAdapter = true)
class ApiSdGenericComponentList(
    override val data: Data,
    val layout: ListLayout
) : ApiSdComponent() {

    @JsonClass(generateAdapter = true)
    class Data(
        override val is_visible: Boolean?,
        override val id: String?,
        val content: List<ApiSdFlexibleComponent>,
        val background_color: ApiThemedColor?
    ) : ApiSdBaseIndividualComponentData {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The property is read once into a local, so the null check and the later Boolean
            // write both use the same value.
            val isVisible = is_visible
            // A leading 0 marks a null flag; otherwise 1 is followed by the flag itself.
            if (isVisible == null) {
                parcel.writeInt(0)
            } else {
                // For example, true is written as 1 then 1, and false as 1 then 0. A null flag
                // takes one int, and a present flag takes two.
                parcel.writeInt(1)
                parcel.writeInt(if (isVisible) 1 else 0)
            }
            parcel.writeString(id)
            // The count tells the Creator how many elements to read. An empty list writes only 0.
            parcel.writeInt(content.size)
            for (component in content) {
                // writeParcelable records each element's class name, so the reader can rebuild the
                // concrete subtype through a class loader.
                parcel.writeParcelable(component, flags)
            }
            // A null colour is written by writeParcelable as a null marker and comes back as null.
            parcel.writeParcelable(background_color, flags)
        }

        class Creator : Parcelable.Creator<Data> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                // The second int is read only when the marker is non-zero, which mirrors
                // writeToParcel. Any non-zero value after the marker counts as true.
                val isVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val id = parcel.readString()
                val size = parcel.readInt()
                val content = ArrayList<ApiSdFlexibleComponent?>(size)
                repeat(size) {
                    // Data's class loader resolves the class names that writeParcelable recorded
                    // for each element.
                    content.add(parcel.readParcelable(Data::class.java.classLoader))
                }
                val backgroundColor: ApiThemedColor? = parcel.readParcelable(Data::class.java.classLoader)
                return Data(isVisible, id, content as List<ApiSdFlexibleComponent>, backgroundColor)
            }
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    class ListLayout(
        val gravity: ApiSdGravity,
        val axis: ApiSdAxis
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Enums are stored by constant name. On read, valueOf throws for a name that matches
            // no constant, and !! throws if a null string is read.
            parcel.writeString(gravity.name)
            parcel.writeString(axis.name)
        }

        class Creator : Parcelable.Creator<ListLayout> {
            override fun createFromParcel(parcel: Parcel): ListLayout {
                return ListLayout(
                    ApiSdGravity.valueOf(parcel.readString()!!),
                    ApiSdAxis.valueOf(parcel.readString()!!)
                )
            }
            override fun newArray(size: Int): Array<ListLayout?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListLayout> = Creator()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data must be written before layout because the Creator below reads it first.
        data.writeToParcel(parcel, flags)
        layout.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ApiSdGenericComponentList> {
        override fun createFromParcel(parcel: Parcel): ApiSdGenericComponentList {
            return ApiSdGenericComponentList(
                Data.CREATOR.createFromParcel(parcel),
                ListLayout.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<ApiSdGenericComponentList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdGenericComponentList> = Creator()
    }
}
