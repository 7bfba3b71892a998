package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ApiSdCombinedPogType(
    override val serverValue: String
) : RhEnum<ApiSdCombinedPogType> {
    /** Renders a pictogram on a pog background */
    PICTOGRAM("pictogram"),

    /** Renders text on a pog background */
    TEXT("text"),

    /** Renders an image on a pog background */
    IMAGE("image");

    companion object Companion : RhEnum.Converter.Defaulted<ApiSdCombinedPogType>(entries.toTypedArray(), PICTOGRAM) {

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiSdCombinedPogType {
            return super.fromServerValue(serverValue)
        }

        @JvmStatic
        override fun toServerValue(enumValue: ApiSdCombinedPogType?): String? {
            return super.toServerValue(enumValue)
        }
    }
}
