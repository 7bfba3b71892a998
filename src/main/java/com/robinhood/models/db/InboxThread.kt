/*
 * Holds one inbox thread's display data (names, avatar, read and critical flags, preview text,
 * last message time) and its options as an immutable value.
 */
package com.robinhood.models.db

import com.robinhood.models.serverdriven.db.RichText
import java.time.Duration
import java.time.Instant
import okhttp3.HttpUrl

data class InboxThread(
    val id: String,
    val paginationId: String,
    val displayName: String,
    val shortDisplayName: String,
    val avatarUrl: HttpUrl?,
    val avatarColor: String,
    val isCritical: Boolean,
    val isRead: Boolean,
    val previewText: RichText?,
    val lastMessageSentAt: Instant?,
    val entityUrl: String?,
    val options: InboxThreadOptions,
) {
    /**
     * The companion acts as this type's StaleConfig and sets its normal stale timeout to one
     * minute.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }
}
