/*
 * Names the two pictogram sizes a server-driven layout can ask for, each sent on the wire as the
 * same upper-case string as its constant.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class PictogramSize(override val serverValue: String) : RhEnum<PictogramSize> {
    SMALL_48("SMALL_48"),
    LARGE_80("LARGE_80");

    companion object : RhEnum.Converter.Required<PictogramSize>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: PictogramSize?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PictogramSize = super.fromServerValue(serverValue)
    }
}
