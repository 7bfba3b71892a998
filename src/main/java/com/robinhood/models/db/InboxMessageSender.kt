package com.robinhood.models.db

import java.util.UUID
import okhttp3.HttpUrl

/**
 * Who wrote an inbox message; stored embedded in the message row under the sender_ prefix.
 */
data class InboxMessageSender(
    val id: UUID,
    val displayName: String,
    val shortDisplayName: String,
    val avatarUrl: HttpUrl?,
)
