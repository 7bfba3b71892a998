/*
 * Holds a server-sent banner description, covering its text, colors, images, borders, insets and
 * shadow, and moves it through both JSON and Android parcels. writeToParcel emits fields in
 * declaration order, and the nested Creator reads them back in that same order, so adding,
 * removing or reordering a field means editing both together. Most nullable fields are prefixed by
 * an int presence flag, 0 for null and 1 for a value that follows. The themed colors instead go
 * through writeParcelable, which records null on its own. Insets and the image configuration are
 * nested parcelable types that use the same scheme.
 */
package com.robinhood.models.api.serverdrivenui.component

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdBannerComponentData(
    override val id: String?,
    override val is_visible: Boolean?,
    val title: ApiSdTextSubComponent?,
    val subtitle: ApiSdTextSubComponent?,
    val background_color: ApiThemedColor?,
    val image: ApiSdImageComponent?,
    val image_configuration: ApiSdBannerImageConfiguration?,
    val left_border: ApiSdImageComponent? = null,
    val right_border: ApiSdImageComponent? = null,
    val corner_radius: Double? = null,
    val content_insets: Insets? = null,
    val border: ApiSdBorderStyle? = null,
    val shadow: ApiSdShadowStyle? = null
) : ApiSdBaseIndividualComponentData,
    Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Only id has no presence flag, because writeString can store null directly and readString
     * returns it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A nullable Boolean takes up to two ints: null is a single 0, false is 1 then 0, and true
        // is 1 then 1, matching the two reads in createFromParcel.
        if (is_visible != null) {
            dest.writeInt(1)
            dest.writeInt(if (is_visible) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (title != null) {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (subtitle != null) {
            dest.writeInt(1)
            subtitle.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // No flag here, because writeParcelable stores the value with its class name, or a null
        // marker, and readParcelable needs a class loader to rebuild it.
        dest.writeParcelable(background_color, flags)
        if (image != null) {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (image_configuration != null) {
            dest.writeInt(1)
            image_configuration.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (left_border != null) {
            dest.writeInt(1)
            left_border.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (right_border != null) {
            dest.writeInt(1)
            right_border.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // corner_radius is written as a raw double after its flag, so its reader must use
        // readDouble, not readFloat as the insets do.
        if (corner_radius != null) {
            dest.writeInt(1)
            dest.writeDouble(corner_radius)
        } else {
            dest.writeInt(0)
        }
        if (content_insets != null) {
            dest.writeInt(1)
            content_insets.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (border != null) {
            dest.writeInt(1)
            border.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (shadow != null) {
            dest.writeInt(1)
            shadow.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Per-side inset values for the banner content; each side is optional and defaults to null, so
     * JSON may leave out any of them.
     */
    @JsonClass(generateAdapter = true)
    data class Insets(
        val top: Float? = null,
        val bottom: Float? = null,
        val start: Float? = null,
        val end: Float? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Each side writes a presence flag and, when set, a float, in the order top, bottom,
         * start, end, and Creator reads them in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (top != null) {
                dest.writeInt(1)
                dest.writeFloat(top)
            } else {
                dest.writeInt(0)
            }
            if (bottom != null) {
                dest.writeInt(1)
                dest.writeFloat(bottom)
            } else {
                dest.writeInt(0)
            }
            if (start != null) {
                dest.writeInt(1)
                dest.writeFloat(start)
            } else {
                dest.writeInt(0)
            }
            if (end != null) {
                dest.writeInt(1)
                dest.writeFloat(end)
            } else {
                dest.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<Insets> {
            override fun createFromParcel(parcel: Parcel): Insets {
                // Each argument's readInt consumes one side's flag before its float, and Kotlin
                // evaluates arguments in the order written, so the reads line up with
                // writeToParcel.
                return Insets(
                    top = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    bottom = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    start = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    end = if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }
            override fun newArray(size: Int): Array<Insets?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Insets> = Insets.Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    class ApiSdBannerImageConfiguration(val tint_color: ApiThemedColor?) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(tint_color, flags)

        class Creator : Parcelable.Creator<ApiSdBannerImageConfiguration> {
            override fun createFromParcel(parcel: Parcel): ApiSdBannerImageConfiguration = ApiSdBannerImageConfiguration(
                tint_color = parcel.readParcelable(ApiSdBannerImageConfiguration::class.java.classLoader)
            )
            override fun newArray(size: Int): Array<ApiSdBannerImageConfiguration?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApiSdBannerImageConfiguration> = ApiSdBannerImageConfiguration.Creator()
        }
    }

    class Creator : Parcelable.Creator<ApiSdBannerComponentData> {
        /**
         * Each val consumes parcel data in the order writeToParcel produced it; a missing or extra
         * read shifts every later field and misreads the rest.
         */
        override fun createFromParcel(parcel: Parcel): ApiSdBannerComponentData {
            val id = parcel.readString()
            // The first readInt is the presence flag; if it is nonzero, the second readInt gives
            // the value, so the pair 1,0 yields false.
            val is_visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val title = if (parcel.readInt() == 0) null else ApiSdTextSubComponent.CREATOR.createFromParcel(parcel)
            val subtitle = if (parcel.readInt() == 0) null else ApiSdTextSubComponent.CREATOR.createFromParcel(parcel)
            val background_color = parcel.readParcelable<ApiThemedColor>(ApiSdBannerComponentData::class.java.classLoader)
            // ApiSdImageComponent is rebuilt through the creator that kotlinx.parcelize looks up
            // for the type, while the types defined here use their CREATOR fields.
            val image = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdImageComponent>().createFromParcel(parcel)
            val image_configuration = if (parcel.readInt() == 0) null else ApiSdBannerImageConfiguration.CREATOR.createFromParcel(parcel)
            val left_border = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdImageComponent>().createFromParcel(parcel)
            val right_border = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdImageComponent>().createFromParcel(parcel)
            val corner_radius = if (parcel.readInt() == 0) null else parcel.readDouble()
            val content_insets = if (parcel.readInt() == 0) null else Insets.CREATOR.createFromParcel(parcel)
            val border = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdBorderStyle>().createFromParcel(parcel)
            val shadow = if (parcel.readInt() == 0) null else ApiSdShadowStyle.CREATOR.createFromParcel(parcel)
            // Constructor defaults do not apply on this path, because every argument, including
            // each null, is passed explicitly.
            return ApiSdBannerComponentData(
                id = id,
                is_visible = is_visible,
                title = title,
                subtitle = subtitle,
                background_color = background_color,
                image = image,
                image_configuration = image_configuration,
                left_border = left_border,
                right_border = right_border,
                corner_radius = corner_radius,
                content_insets = content_insets,
                border = border,
                shadow = shadow
            )
        }

        override fun newArray(size: Int): Array<ApiSdBannerComponentData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdBannerComponentData> = ApiSdBannerComponentData.Creator()
    }
}
