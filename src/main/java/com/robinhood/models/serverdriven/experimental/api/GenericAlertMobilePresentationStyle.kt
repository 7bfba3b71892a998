/*
 * Lists two presentation styles, each paired with a server string equal to its name, plus a
 * companion converter between the two forms.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class GenericAlertMobilePresentationStyle(override val serverValue: String) : RhEnum<GenericAlertMobilePresentationStyle> {
    MODAL("MODAL"),
    BOTTOM_SHEET("BOTTOM_SHEET");

    companion object : RhEnum.Converter.Required<GenericAlertMobilePresentationStyle>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: GenericAlertMobilePresentationStyle?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): GenericAlertMobilePresentationStyle {
            return super.fromServerValue(serverValue)
        }
    }
}
