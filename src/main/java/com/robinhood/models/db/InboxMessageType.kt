package com.robinhood.models.db

import java.time.Instant

/**
 * An item of an inbox thread, ordered by [createdAt]; metadata items are shown apart from the
 * conversation.
 */
abstract class InboxMessageType {
    abstract val createdAt: Instant
    abstract val isMetadata: Boolean
}
