/*
 * Maps the kinds of chat message senders to and from their server strings.
 */
package com.robinhood.shared.models.chat.common.api

import com.robinhood.enums.RhEnum

/**
 * Who sent a chat message.
 */
enum class ParticipantType(override val serverValue: String) : RhEnum<ParticipantType> {
    AGENT("agent"),
    CHATBOT("chatbot"),
    SYSTEM("system"),
    USER("user"),
    ;

    /**
     * Uses the Required converter, unlike the Optional one that ChatTypingStatus uses.
     */
    companion object : RhEnum.Converter.Required<ParticipantType>(entries.toTypedArray())
}
