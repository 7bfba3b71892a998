/*
 * Names the chat types by their server strings; the companion converter is built over all
 * constants with UNKNOWN as its default.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.robinhood.enums.RhEnum

enum class ChatCurrentType(
    override val serverValue: String
) : RhEnum<ChatCurrentType> {
    AGENT_CHAT("agent_chat"),
    CHATBOT_CHAT("chatbot_chat"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<ChatCurrentType>(
        enumValues(),
        UNKNOWN
    )
}
