/*
 * Lists the text formats a server can name for renderable text, each constant paired with its
 * exact server string; the companion converts between strings and constants through
 * RhEnum.Converter.Required.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class RenderableTextType(override val serverValue: String) : RhEnum<RenderableTextType> {
    PLAIN_TEXT("PLAIN_TEXT"),
    MARKDOWN("MARKDOWN"),
    RICH_TEXT("RICH_TEXT"),
    ;

    companion object : RhEnum.Converter.Required<RenderableTextType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: RenderableTextType?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RenderableTextType {
            return super.fromServerValue(serverValue)
        }
    }
}
