package com.robinhood.models.supportchat.api

import com.robinhood.enums.RhEnum

/**
 * What a chat action does within a support issue. No constant is named anywhere in the code, so
 * none is declared.
 */
enum class ChatSubAction(override val serverValue: String) : RhEnum<ChatSubAction> {
    ;

    companion object : RhEnum.Converter.Optional<ChatSubAction>(entries.toTypedArray())
}
