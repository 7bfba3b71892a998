package com.robinhood.models.api.v2

import com.robinhood.enums.RhEnum

/**
 * The style of a chatbot action button.
 */
enum class ActionCtaStyle(override val serverValue: String) : RhEnum<ActionCtaStyle> {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    ;

    companion object : RhEnum.Converter.Required<ActionCtaStyle>(entries.toTypedArray())
}
