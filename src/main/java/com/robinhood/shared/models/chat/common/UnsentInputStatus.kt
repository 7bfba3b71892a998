package com.robinhood.shared.models.chat.common

/** Where an [UnsentInput] stands in its sending: first send, a slow send, failed, or sent again. */
enum class UnsentInputStatus {
    SENDING,
    SENDING_LONG,
    FAILED,
    RESENDING,
}
