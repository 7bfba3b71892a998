/*
 * Lists the hub display layouts and their server strings, each equal to its constant's name; the
 * companion converts between strings and constants, with UNKNOWN passed as the default entry.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class DisplayLayoutType(override val serverValue: String) : RhEnum<DisplayLayoutType> {
    LIST("LIST"),
    HOME("HOME"),
    COMBO_LIST("COMBO_LIST"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<DisplayLayoutType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: DisplayLayoutType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): DisplayLayoutType = super.fromServerValue(serverValue)
    }
}
