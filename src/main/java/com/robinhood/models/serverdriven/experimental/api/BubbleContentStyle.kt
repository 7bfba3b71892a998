/*
 * Lists the two content styles a bubble can take. Each maps to a lowercase server string that
 * differs from the constant's name, so conversion must go through the companion rather than
 * valueOf.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class BubbleContentStyle(override val serverValue: String) : RhEnum<BubbleContentStyle> {
    TITLE_AND_SUBTITLE("title_and_subtitle"),
    ICON("icon"),
    ;

    companion object : RhEnum.Converter.Required<BubbleContentStyle>(BubbleContentStyle.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: BubbleContentStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): BubbleContentStyle = super.fromServerValue(serverValue)
    }
}
