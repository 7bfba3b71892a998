/*
 * Models one message in an inbox thread, with sender, text, action, responses and media metadata;
 * it subclasses InboxMessageType, overriding createdAt and isMetadata.
 */
package com.robinhood.models.db

import com.robinhood.models.serverdriven.db.RichText
import java.time.Duration
import java.time.Instant

data class InboxMessage(
    val id: String,
    val threadId: String,
    override val createdAt: Instant,
    val updatedAt: Instant,
    val sender: InboxMessageSender,
    override val isMetadata: Boolean,
    val responseMessageId: String?,
    val text: RichText?,
    val action: InboxMessageAction?,
    val responses: List<InboxMessageResponse>,
    val mediaMetadataList: List<MediaMetadata>,
    val messageTypeConfigId: String?,
    val messageConfigId: String?
) : InboxMessageType() {
    /**
     * Set once for the class, not per message: StaleConfig's normal stale timeout is one minute.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout = Duration.ofMinutes(1)
    }
}
