/*
 * Lists the two cell background styles with the strings the server uses; the companion converts
 * both ways by delegating to the Required converter, exposed as static methods for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class CellBackgroundType(override val serverValue: String) : RhEnum<CellBackgroundType> {
    COLORED("COLORED"),
    SHADED("SHADED"),
    ;

    companion object : RhEnum.Converter.Required<CellBackgroundType>(CellBackgroundType.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: CellBackgroundType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CellBackgroundType = super.fromServerValue(serverValue)
    }
}
