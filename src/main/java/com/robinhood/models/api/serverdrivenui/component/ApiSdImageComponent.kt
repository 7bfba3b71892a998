/*
 * Declares an image component whose data holds optional media for the default, dark and light
 * themes, plus a content mode. It is built from JSON through generated Moshi adapters and made
 * parcelable through Parcelize.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdImageComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: ApiSdImageComponentData
) : ApiSdFlexibleComponent() {
    /**
     * Every field defaults to null, so any key may be missing from the JSON.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class ApiSdImageComponentData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
        val media: ApiSdMediaMetadata? = null,
        val dark_media: ApiSdMediaMetadata? = null,
        val light_media: ApiSdMediaMetadata? = null,
        val content_mode: ContentMode? = null
    ) : ApiSdBaseIndividualComponentData

    enum class ContentMode(override val serverValue: String) : RhEnum<ContentMode> {
        CENTER_INSIDE("center_inside"),
        CENTER_CROP("center_crop");

        companion object : RhEnum.Converter.Defaulted<ContentMode>(values(), CENTER_INSIDE) {
            @JvmStatic
            override fun toServerValue(enumValue: ContentMode?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): ContentMode = super.fromServerValue(serverValue)
        }
    }
}
