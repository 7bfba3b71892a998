/*
 * Lists the background styles a selected chip can use, each tied to the string the server sends
 * for it.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ChipSelectedStyle(override val serverValue: String) : RhEnum<ChipSelectedStyle> {
    ACCENT("ACCENT"),
    DEFAULT("DEFAULT"),
    UNKNOWN("UNKNOWN"),
    ;

    /**
     * UNKNOWN is passed to the converter as its default. The overrides below only delegate to the
     * parent so that Java can call them statically.
     */
    companion object : RhEnum.Converter.Defaulted<ChipSelectedStyle>(
        values(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ChipSelectedStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ChipSelectedStyle = super.fromServerValue(serverValue)
    }
}
