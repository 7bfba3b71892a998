/*
 * Lists combo kinds with their exact server strings. The companion converter maps between the enum
 * and those strings, using UNSPECIFIED as its default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class ComboType(override val serverValue: String) :
    RhEnum<ComboType> {
    UNSPECIFIED("UNSPECIFIED"),
    NOT_COMBO("NOT_COMBO"),
    SINGLE_GAME_COMBO("SINGLE_GAME_COMBO"),
    CROSS_GAME_COMBO("CROSS_GAME_COMBO");

    companion object : RhEnum.Converter.Defaulted<ComboType>(
        entries.toTypedArray(),
        default = UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ComboType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ComboType = super.fromServerValue(serverValue)
    }
}
