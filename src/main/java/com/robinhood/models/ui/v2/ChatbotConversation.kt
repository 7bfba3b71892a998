/*
 * Identifies a chatbot conversation by its UUID and creation instant.
 */
package com.robinhood.models.ui.v2

import java.time.Instant
import java.util.UUID

data class ChatbotConversation(
    val id: UUID,
    val createdAt: Instant
)
