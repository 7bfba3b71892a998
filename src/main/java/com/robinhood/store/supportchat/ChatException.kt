package com.robinhood.store.supportchat

/** A failure of an agent chat's conversation client (sending, reading or marking its messages). */
class ChatException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** True for a failure of an agent chat's conversation client, as itself or as a cause. */
fun Throwable.isChatException(): Boolean = generateSequence(this) { it.cause }.any { it is ChatException }
