/*
 * Lists the three senders, each tied to its lowercase server string. The companion converts
 * between them through RhEnum.Converter.Required.
 */
package com.robinhood.models.api.v2

import com.robinhood.enums.RhEnum

/**
 * Who sent a chatbot message.
 */
enum class SenderType(override val serverValue: String) : RhEnum<SenderType> {
    CHATBOT("chatbot"),
    SYSTEM("system"),
    USER("user"),
    ;

    companion object : RhEnum.Converter.Required<SenderType>(entries.toTypedArray())
}
