/*
 * Maps chatbot page actions to their server strings, with no fallback entry.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class ChatbotPageAction(override val serverValue: String) : RhEnum<ChatbotPageAction> {
    /**
     * The server string "escalate" differs from the constant name, so lookups must use
     * serverValue.
     */
    ESCALATE_TO_AGENT("escalate"),
    END_CHAT("end_chat");

    /**
     * The Optional converter has no default constant to fall back on.
     */
    companion object : RhEnum.Converter.Optional<ChatbotPageAction>(values())
}
