/*
 * Holds the payload of a text component, which Moshi decodes and which is parcelled by hand.
 * writeToParcel and createFromParcel must keep one field order. Enums and icons go by name and are
 * looked up with valueOf, nullable booleans and lists go through writeValue, and nested objects go
 * through writeParcelable, so a null in any field round-trips as null.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.shared.odyssey.placeholder.ApiSdTextPlaceholder
import com.squareup.moshi.JsonClass

/**
 * style, start_icon and end_icon have no default but are nullable, so Moshi's generated adapter
 * still reads them as null when they are absent.
 */
@JsonClass(generateAdapter = true)
data class ApiSdTextComponentData(
    override val id: String? = null,
    override val is_visible: Boolean? = null,
    override val on_click: ApiSdAction? = null,
    val text: String? = null,
    val text_color: ApiThemedColor? = null,
    val link_color: ApiThemedColor? = null,
    val alignment: ApiSdTextComponentData.Alignment? = null,
    val attributes: List<ApiSdTextAttribute>? = null,
    val style: ApiSdTextComponentData.TextAppearance?,
    val start_icon: IconAsset?,
    val end_icon: IconAsset?,
    val placeholders: List<ApiSdTextPlaceholder>? = null,
    val is_markdown: Boolean? = null,
) : ApiSdBaseClickableComponentData {

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the fields back in this order; enums go by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeValue tags the value with its type, so a null Boolean reads back as null rather
        // than false.
        dest.writeValue(is_visible)
        dest.writeParcelable(on_click, flags)
        dest.writeString(text)
        dest.writeParcelable(text_color, flags)
        dest.writeParcelable(link_color, flags)
        dest.writeString(alignment?.name)
        // The lists go through writeValue, which writes each element by its own type; readValue
        // rebuilds them as lists, cast back unchecked.
        dest.writeValue(attributes)
        dest.writeString(style?.name)
        dest.writeString(start_icon?.name)
        dest.writeString(end_icon?.name)
        dest.writeValue(placeholders)
        dest.writeValue(is_markdown)
    }

    enum class Alignment(override val serverValue: String) : RhEnum<Alignment> {

        ;

        companion object : RhEnum.Converter.Optional<Alignment>(entries.toTypedArray())
    }

    enum class TextAppearance(override val serverValue: String) : RhEnum<TextAppearance> {

        ;

        companion object : RhEnum.Converter.Optional<TextAppearance>(entries.toTypedArray())
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ApiSdTextComponentData> {
        override fun createFromParcel(parcel: Parcel): ApiSdTextComponentData {
            // One class loader serves every readValue and readParcelable below, so every nested
            // parcelable class must be loadable by it.
            val loader = ApiSdTextComponentData::class.java.classLoader
            return ApiSdTextComponentData(
                id = parcel.readString(),
                is_visible = parcel.readValue(loader) as Boolean?,
                on_click = parcel.readParcelable(loader),
                text = parcel.readString(),
                text_color = parcel.readParcelable(loader),
                link_color = parcel.readParcelable(loader),
                alignment = parcel.readString()?.let { Alignment.valueOf(it) },
                attributes = parcel.readValue(loader) as List<ApiSdTextAttribute>?,
                style = parcel.readString()?.let { TextAppearance.valueOf(it) },
                start_icon = parcel.readString()?.let { IconAsset.valueOf(it) },
                end_icon = parcel.readString()?.let { IconAsset.valueOf(it) },
                placeholders = parcel.readValue(loader) as List<ApiSdTextPlaceholder>?,
                is_markdown = parcel.readValue(loader) as Boolean?,
            )
        }

        override fun newArray(size: Int): Array<ApiSdTextComponentData?> = arrayOfNulls(size)
    }
}
