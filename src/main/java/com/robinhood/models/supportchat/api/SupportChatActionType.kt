package com.robinhood.models.supportchat.api

import com.robinhood.enums.RhEnum

/**
 * The kind of a support chat action; its server value is the "type" label of ApiSupportChatAction.
 * The strings follow the constant names.
 */
enum class SupportChatActionType(override val serverValue: String) : RhEnum<SupportChatActionType> {
    DEEPLINK("deeplink"),
    UNIFIED_DEEPLINK("unified_deeplink"),
    CHAT_ACTION("chat_action"),
    ;

    companion object : RhEnum.Converter.Optional<SupportChatActionType>(entries.toTypedArray())
}
