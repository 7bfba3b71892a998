/*
 * Models a server-driven scroll viewer component and moves it between JSON and Android parcels.
 * The outer ApiSdScrollViewer holds only its data, so its parcel form is exactly the data's parcel
 * form, and its CREATOR rebuilds the wrapper from ApiSdScrollViewerData.CREATOR. The data holds an
 * optional ApiSdScrollPoint, whose type comes from ScrollPointType, plus a list of content
 * components and an action. Each createFromParcel here must read fields in the same order and
 * format that the matching writeToParcel wrote them.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdScrollViewer(
    override val data: ApiSdScrollViewerData
) : ApiSdComponent() {

    override fun describeContents(): Int { return 0 }

    /**
     * Writes nothing of its own, which is why createFromParcel below can hand the whole parcel
     * straight to the data's CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    @JsonClass(generateAdapter = true)
    class ApiSdScrollViewerData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,

        @Deprecated("Use scroll_point instead.")
        val scroll_to_bottom: Boolean? = null,
        val scroll_point: ApiSdScrollPoint? = null,
        val content: List<ApiSdScrollViewerContentComponent>? = null,

        val on_scroll_to_bottom: ApiSdAction? = null,
    ): ApiSdBaseIndividualComponentData {
        override fun describeContents(): Int { return 0 }

        /**
         * Nullable fields get a presence int before the value: 0 for null, or 1 followed by the
         * value. For example, is_visible = false writes 1 then 0, while null writes just 0. The
         * string id and the trailing action get no separate flag; they go through writeString and
         * writeParcelable on their own.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(if (is_visible == null) 0 else 1)
            if (is_visible != null) {
                dest.writeInt(if (is_visible) 1 else 0)
            }
            dest.writeInt(if (scroll_to_bottom == null) 0 else 1)
            if (scroll_to_bottom != null) {
                dest.writeInt(if (scroll_to_bottom) 1 else 0)
            }
            dest.writeInt(if (scroll_point == null) 0 else 1)
            if (scroll_point != null) {
                scroll_point.writeToParcel(dest, flags)
            }
            dest.writeInt(if (content == null) 0 else 1)
            if (content != null) {
                // The size goes first so createFromParcel knows how many elements to read back.
                dest.writeInt(content.size)
                content.forEach { dest.writeParcelable(it, flags) }
            }

            // Written last with no presence flag, so it must also be the last value read in
            // createFromParcel.
            dest.writeParcelable(on_scroll_to_bottom, flags)
        }

        companion object CREATOR : Parcelable.Creator<ApiSdScrollViewerData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ApiSdScrollViewerData {
                val id = parcel.readString()
                // The presence int is read first, and the second int is consumed as the Boolean
                // only when the first is nonzero.
                val is_visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val scroll_to_bottom = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val scroll_point = if (parcel.readInt() == 0) null else ApiSdScrollPoint.CREATOR.createFromParcel(parcel)
                val content = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Elements are read with this class's class loader. The list is built as
                    // nullable elements and then cast to non-null elements, which is the unchecked
                    // cast the suppression above covers.
                    buildList<ApiSdScrollViewerContentComponent?> {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(parcel.readParcelable<ApiSdScrollViewerContentComponent>(ApiSdScrollViewerData::class.java.classLoader))
                        }
                    } as List<ApiSdScrollViewerContentComponent>
                }
                val on_scroll_to_bottom = parcel.readParcelable<ApiSdAction>(ApiSdScrollViewerData::class.java.classLoader)

                return ApiSdScrollViewerData(
                    id, is_visible, scroll_to_bottom, scroll_point, content, on_scroll_to_bottom,
                )
            }

            override fun newArray(size: Int): Array<ApiSdScrollViewerData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Maps each scroll point kind to its wire string. The companion converter is given all values
     * and BOTTOM as its default.
     */
    enum class ScrollPointType(override val serverValue: String): RhEnum<ScrollPointType> {
        COMPONENT("component"),
        BOTTOM("bottom");

        companion object : RhEnum.Converter.Defaulted<ScrollPointType>(values(), BOTTOM, false) {
            @JvmStatic
            override fun toServerValue(enumValue: ScrollPointType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    @JsonClass(generateAdapter = true)
    class ApiSdScrollPoint(
        val type: ScrollPointType,
        val component_id: String?
    ): Parcelable {
        override fun describeContents(): Int { return 0 }

        /**
         * Stores the constant's name, not its server value. createFromParcel turns it back with
         * valueOf, which needs that same name and a non-null string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
            dest.writeString(component_id)
        }

        companion object CREATOR : Parcelable.Creator<ApiSdScrollPoint> {
            override fun createFromParcel(parcel: Parcel): ApiSdScrollPoint {
                return ApiSdScrollPoint(
                    type = ScrollPointType.valueOf(parcel.readString()!!),
                    component_id = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ApiSdScrollPoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiSdScrollViewer> {
        override fun createFromParcel(parcel: Parcel): ApiSdScrollViewer {
            return ApiSdScrollViewer(ApiSdScrollViewerData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ApiSdScrollViewer?> {
            return arrayOfNulls(size)
        }
    }
}
