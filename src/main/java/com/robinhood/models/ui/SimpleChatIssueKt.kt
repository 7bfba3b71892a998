/*
 * Builds SimpleChatIssue from two sources. An API issue is always mapped to a Twilio agent chat. A
 * SupportChat picks its created time and chat mode from currentType, reading the sub-chat that
 * matches it. That mapping throws on UNKNOWN or when the needed sub-chat or conversation is
 * missing.
 */
@file:JvmName("SimpleChatIssueKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiSimpleChatIssue
import com.robinhood.models.api.ChatChannelStatus
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.pathfinder.messaging.SupportChat

/**
 * An impression can be logged only when the issue is neither active nor already impressed; for
 * example, is_active=false with has_impression=false gives true.
 */
fun ApiSimpleChatIssue.toUiModel(): SimpleChatIssue =
    SimpleChatIssue(
        id = id,
        created = created,
        lastRelevantUpdated = last_relevant_updated,
        isActive = is_active,
        chatMode =
            ChatMode.AgentChat.TwilioChat(
                issueId = id,
                conversationSid = conversation_sid,
            ),
        chatChannelStatus = chat_channel_status,
        chatTitle = chat_title,
        chatAvatarColor = chat_avatar_color,
        chatPreview = chat_preview,
        hasImpression = has_impression,
        canLogImpression = !(is_active || has_impression),
    )

/**
 * requireNotNull throws IllegalArgumentException when the sub-chat for currentType is null, and
 * error throws IllegalStateException for UNKNOWN. isEndable sets both isActive and the channel
 * status: OPEN when endable, otherwise UNKNOWN.
 */
fun SupportChat.toSimpleUiModel(): SimpleChatIssue {
    return SimpleChatIssue(
        id = inquiryId,
        created = when (currentType) {
            ChatCurrentType.AGENT_CHAT -> requireNotNull(agentChat).created
            ChatCurrentType.CHATBOT_CHAT -> requireNotNull(chatbotChat).created
            ChatCurrentType.UNKNOWN -> error("Can not determine created timestamp for UNKNOWN")
        },
        lastRelevantUpdated = lastRelevantUpdated,
        isActive = isEndable,
        chatMode = when (currentType) {
            ChatCurrentType.AGENT_CHAT -> {
                val chat = requireNotNull(agentChat)
                // The conversation's concrete class chooses the mode; Salesforce passes its id as
                // the conversation id and Twilio passes its id as the sid.
                when (val conversation = chat.conversation) {
                    is AgentChat.AgentChatConversation.AgentChatSalesforceChat -> ChatMode.AgentChat.SalesforceChat(chat.issueId, conversation.id)
                    is AgentChat.AgentChatConversation.AgentChatTwilioChat -> ChatMode.AgentChat.TwilioChat(chat.issueId, conversation.id)
                    null -> error("Can not determine chat mode for null conversation when current type is AGENT_CHAT")
                }
            }
            // Impression fields come only from agentChat and fall back to false when it is null.
            ChatCurrentType.CHATBOT_CHAT -> {
                ChatMode.ChatbotChat(requireNotNull(chatbotChat).conversationId)
            }
            ChatCurrentType.UNKNOWN -> error("Can not determine chat mode for UNKNOWN current type")
        },
        chatChannelStatus = if (isEndable) ChatChannelStatus.OPEN else ChatChannelStatus.UNKNOWN,
        chatTitle = chatTitle,
        chatAvatarColor = chatAvatarColor,
        chatPreview = chatPreview,
        hasImpression = agentChat?.hasImpression ?: false,
        canLogImpression = agentChat?.canLogImpression ?: false,
    )
}
