/*
 * The kinds of chat message, each mapped to its server string.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.enums.RhEnum

/**
 * The kind of a support chat message.
 */
enum class ChatMessageType(override val serverValue: String) : RhEnum<ChatMessageType> {
    ACTION("action"),
    IMAGE("image"),
    INFO("info"),
    LINK("link"),
    SELECTION("selection"),
    TEXT("text"),
    UNKNOWN("unknown"),
    UPLOAD_RECEIPT("upload_receipt"),
    ;

    /**
     * The Defaulted converter is given UNKNOWN as its fallback constant.
     */
    companion object : RhEnum.Converter.Defaulted<ChatMessageType>(entries.toTypedArray(), UNKNOWN)
}
