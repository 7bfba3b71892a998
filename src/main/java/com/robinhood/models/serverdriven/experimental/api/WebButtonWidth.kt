/*
 * Lists web button widths keyed by server strings. The companion converter, built from values(),
 * maps in both directions and is given UNKNOWN as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class WebButtonWidth(
    override val serverValue: String
) : RhEnum<WebButtonWidth> {
    UNKNOWN("UNKNOWN"),
    FULL("FULL");

    companion object : RhEnum.Converter.Defaulted<WebButtonWidth>(values(),
            UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: WebButtonWidth?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): WebButtonWidth = super.fromServerValue(serverValue)
    }
}
