package com.robinhood.models.api.bonfire.rhy

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiRhyTabCarouselItem(
    // The text that should appear in the optional pill chip above the title
    val chip_text: String?,

    // The title of the banner
    val title: MarkdownContent?,

    // The main text shown in the banner
    val text: MarkdownContent,

    // Optional call to action button text
    val cta_text: String?,

    // Button cta_text deeplink
    val cta_deeplink: String?,

    // Optional icon for the button
    val cta_icon: Icon?,

    // Whether or not user is allowed to dismiss the item
    val dismissible: Boolean,

    // Unique id of the item for dismissal tracking
    val banner_id: String,

    // Timestamp of when this item should first be displayed after being dismissed by a user
    val show_after: Long?,

    // Colors and styling used for light mode
    val light_style: ApiRhyTabCarouselStyle,

    // Colors and styling used for dark mode
    val dark_style: ApiRhyTabCarouselStyle,

    // The main asset (image or animation) asset shown in the banner
    val asset: ApiRhyTabCarouselAsset
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class ApiRhyTabCarouselStyle(
        // The color hexcode of the banner background
        val background_color: String,

        // The color hexcode of the texts within the banner
        val text_color: String,

        // The color hexcode of the pill item above the title
        val badge_color: String,

        // The color hexcode of the text within the pill item
        val badge_text_color: String,

        // The color hexcode of the banner title
        val title_color: String?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(background_color)
            dest.writeString(text_color)
            dest.writeString(badge_color)
            dest.writeString(badge_text_color)
            // writeString accepts null, and readString returns it, so no flag is needed for this
            // optional color.
            dest.writeString(title_color)
        }

        companion object CREATOR : Parcelable.Creator<ApiRhyTabCarouselStyle> {
            override fun createFromParcel(parcel: Parcel) = ApiRhyTabCarouselStyle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ApiRhyTabCarouselStyle?>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class ApiRhyTabCarouselAsset(
        // Enum type that specifies whether we're pulling in an image or animation
        val asset_type: AssetType,

        // The name/identifier of the asset that we're pulling in
        val asset_key: String,

        // The width we should set the asset at
        val asset_width: Float,

        // True if this asset has an alternative ContentStyle.asset selector
        val has_content_style_variant: Boolean,

        // Whether the item is left aligned. Otherwise, will be right aligned.
        val is_left_aligned: Boolean? = false
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Uses the constant name rather than serverValue, so reading it back depends on
            // valueOf matching the enum names.
            dest.writeString(asset_type.name)
            dest.writeString(asset_key)
            dest.writeFloat(asset_width)
            dest.writeInt(if (has_content_style_variant) 1 else 0)
            // Uses the same null flag as the parent, so a null is restored as null rather than
            // falling back to the constructor default of false.
            if (is_left_aligned == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (is_left_aligned) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<ApiRhyTabCarouselAsset> {
            override fun createFromParcel(parcel: Parcel) = ApiRhyTabCarouselAsset(
                AssetType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ApiRhyTabCarouselAsset?>(size)
        }
    }

    enum class AssetType(override val serverValue: String) : RhEnum<AssetType> {
        IMAGE("IMAGE"),
        ANIMATION("ANIMATION"),
        UNKNOWN("UNKNOWN");

        /**
         * Any server value not listed maps to UNKNOWN instead of failing.
         */
        companion object : RhEnum.Converter.Defaulted<AssetType>(values(), UNKNOWN) {
            /**
             * JvmStatic exposes these overrides as static methods on AssetType when called from
             * Java.
             */
            @JvmStatic
            override fun toServerValue(enumValue: AssetType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(chip_text)
        // title may be null, and it is read back without a null assertion. text, by contrast, is
        // asserted non-null on read.
        dest.writeParcelable(title, flags)
        dest.writeParcelable(text, flags)
        dest.writeString(cta_text)
        dest.writeString(cta_deeplink)
        // An int flag comes first, 0 for null or 1 followed by the value. This keeps a null icon
        // distinct from a present one, and show_after below uses the same layout.
        if (cta_icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum constant name and read back with valueOf, which throws if the name is
            // unknown on the reading side.
            dest.writeString(cta_icon.name)
        }
        dest.writeInt(if (dismissible) 1 else 0)
        dest.writeString(banner_id)
        if (show_after == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(show_after)
        }
        // The nested styles and asset are written inline, with no class header, so the reader must
        // call their CREATORs directly in the same order: light, dark, then asset.
        light_style.writeToParcel(dest, flags)
        dark_style.writeToParcel(dest, flags)
        asset.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ApiRhyTabCarouselItem> {
        /**
         * Reads every field in exactly the order writeToParcel writes them, so any change to one
         * method must be mirrored in the other, or every later field shifts.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ApiRhyTabCarouselItem(
                readString(),
                readParcelable(ApiRhyTabCarouselItem::class.java.classLoader),
                readParcelable<MarkdownContent>(ApiRhyTabCarouselItem::class.java.classLoader)!!,
                readString(),
                readString(),
                if (readInt() == 0) null else Icon.valueOf(readString()!!),
                readInt() != 0,
                readString()!!,
                if (readInt() == 0) null else readLong(),
                ApiRhyTabCarouselStyle.CREATOR.createFromParcel(parcel),
                ApiRhyTabCarouselStyle.CREATOR.createFromParcel(parcel),
                ApiRhyTabCarouselAsset.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ApiRhyTabCarouselItem?>(size)
    }
}
