package com.robinhood.models.supportchat.db

/** The attributes of a socket chat message, converted from ApiSocketChatMessageAttributes. */
data class SocketChatMessageAttributes(
    val data: SocketChatMessageData,
)
