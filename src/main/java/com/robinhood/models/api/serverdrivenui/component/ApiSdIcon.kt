/*
 * Describes an icon as an optional type string plus an ApiSdIconData that holds the icon kind,
 * size, optional value and optional tint. Both classes are mapped to JSON by generated Moshi
 * adapters and written to a Parcel by hand. IconSize and IconType carry lowercase server strings
 * and are registered with RhEnum.Converter.Defaulted, with LARGE and UNSUPPORTED as their
 * defaults. ApiSdIcon's parcel holds its type string followed directly by the data's fields, and
 * the Creator reads them back in that order.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdIcon(
    val type: String?,
    val data: ApiSdIconData
) : Parcelable {

    /**
     * When the constructor omits them, size defaults to LARGE and value and tint default to null.
     * Moshi's generated adapter relies on these defaults when the matching JSON keys are absent.
     */
    @JsonClass(generateAdapter = true)
    class ApiSdIconData(
        val type: IconType,
        val size: IconSize = IconSize.LARGE,
        val value: String? = null,
        val tint: ThemedColor? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // type and size are written by constant name, and value may be written as null. The
            // Creator must read these four values in exactly this order.
            parcel.writeString(type.name)
            parcel.writeString(size.name)
            parcel.writeString(value)
            parcel.writeParcelable(tint, flags)
        }

        class Creator : Parcelable.Creator<ApiSdIconData> {
            override fun createFromParcel(parcel: Parcel): ApiSdIconData {
                return ApiSdIconData(
                    IconType.valueOf(parcel.readString()!!),
                    IconSize.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readParcelable(ApiSdIconData::class.java.classLoader)
                )
            }
            override fun newArray(size: Int): Array<ApiSdIconData?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApiSdIconData> = Creator()
        }
    }

    /**
     * serverValue is the wire string for each constant, for example "medium" for MEDIUM.
     */
    enum class IconSize(override val serverValue: String) : RhEnum<IconSize> {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large");

        companion object : RhEnum.Converter.Defaulted<IconSize>(
            values = values(),
            default = LARGE
        ) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?): IconSize = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: IconSize?): String? = super.toServerValue(enumValue)
        }
    }

    enum class IconType(override val serverValue: String) : RhEnum<IconType> {
        DOCUMENTS("documents"),
        LOCATION_FILL("location_fill"),
        LOCK("lock"),
        SEARCH("search"),
        BANKING("banking"),
        DISCLOSURES("disclosures"),
        DOWNLOAD("download"),
        QUESTION_FILLED("question_filled"),
        DOT("dot"),
        SPARKLE_BULLET("sparkle_bullet"),
        WARNING_FILLED("warning_filled"),
        EDIT("edit"),
        ROBINHOOD("robinhood"),
        CARET_LEFT("caret_left"),
        CARET_RIGHT("caret_right"),
        CLOSE("close"),
        BUBBLE_CHECKED("bubble_checked"),
        BUBBLE_REMOVE("bubble_remove"),
        BUBBLE_REMOVE_FILLED("bubble_remove_filled"),
        BUBBLE_PLUS("bubble_plus"),
        CHAT("chat"),
        HELP("help"),
        INFO("info"),
        PAYCHECK("paycheck"),
        CHECKMARK("checkmark"),
        PERSON("person"),
        TRUST("trust"),
        FLAG("flag"),
        UNSUPPORTED("unsupported");

        companion object : RhEnum.Converter.Defaulted<IconType>(
            values = entries.toTypedArray(),
            default = UNSUPPORTED
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type string comes first, and the nested data's fields follow in the same parcel with
        // no separator.
        parcel.writeString(type)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ApiSdIcon> {
        override fun createFromParcel(parcel: Parcel): ApiSdIcon {
            // The type must be read before the data is parsed, because it was written first.
            val iconType = parcel.readString()
            return ApiSdIcon(
                type = iconType,
                data = ApiSdIconData.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<ApiSdIcon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdIcon> = Creator()
    }
}
