package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/**
 * The color a user picked for their profile. No color value is named anywhere in the tree, so the
 * enum has no constants yet and every stored or sent value fails to map.
 */
enum class ProfileColor(override val serverValue: String) : RhEnum<ProfileColor> {
    ;

    companion object : RhEnum.Converter.Required<ProfileColor>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ProfileColor?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ProfileColor = super.fromServerValue(serverValue)
    }
}
