package com.robinhood.shared.models.chat.common.api

import com.robinhood.enums.RhEnum

/**
 * Whether the user may type into a chat; values this app does not know read as null.
 */
enum class ChatTypingStatus(override val serverValue: String) : RhEnum<ChatTypingStatus> {
    ENABLED("enabled"),
    DISABLED("disabled"),
    ;

    companion object : RhEnum.Converter.Optional<ChatTypingStatus>(entries.toTypedArray())
}
