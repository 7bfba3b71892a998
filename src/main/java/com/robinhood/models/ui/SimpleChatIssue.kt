/*
 * Holds one flattened chat issue for display, and derives from its chat mode whether the preview
 * should come from a live socket.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.ChatChannelStatus
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import java.time.Instant
import java.util.UUID

data class SimpleChatIssue(
    val id: UUID,
    val created: Instant,
    val lastRelevantUpdated: Instant,
    val isActive: Boolean,
    val chatMode: ChatMode,
    val chatChannelStatus: ChatChannelStatus,
    val chatTitle: String,
    val chatAvatarColor: String,
    val chatPreview: String?,
    val hasImpression: Boolean,

    // Refers to if the issue is not active and ready for impression
    val canLogImpression: Boolean,
) {
    /**
     * This is non-null only when the mode is a Salesforce agent chat; for any other mode the safe
     * cast yields null.
     */
    private val salesforceChatConversationId: UUID? =
        (chatMode as? ChatMode.AgentChat.SalesforceChat)?.conversationId

    private val twilioChatConversationId: String? =
        (chatMode as? ChatMode.AgentChat.TwilioChat)?.conversationSid

    /**
     * An active Twilio chat with a conversation sid gives true; a chatbot chat or an inactive
     * issue gives false.
     */
    val useSocketMessagePreview =
        isActive &&
            chatMode is ChatMode.AgentChat &&
            (salesforceChatConversationId != null || twilioChatConversationId != null)
}
