/*
 * Converts the API agent chat model into the UI AgentChat by copying each field one to one. The
 * conversation is translated into the matching UI variant.
 */
@file:JvmName("AgentChatKt")

package com.robinhood.models.ui.pathfinder.messaging

import com.robinhood.models.api.pathfinder.messaging.ApiAgentChat

fun ApiAgentChat.toUiModel() = AgentChat(
    issueId = issueId,
    conversationSid = conversationSid,
    conversation = conversation.toUiModel(),
    created = created,
    updated = updated,
    isActive = isActive,
    hasImpression = hasImpression,
    canLogImpression = canLogImpression,
    isAgentOnline = isAgentOnline,
    spinnerTimeout = spinnerTimeout,
    chatChannelStatus = chatChannelStatus
)

/**
 * Twilio and Salesforce conversations map to the same-named UI variants with their id. Unknown has
 * no UI counterpart, so it throws IllegalArgumentException, which also makes the whole
 * ApiAgentChat.toUiModel call above fail.
 */
fun ApiAgentChat.ApiAgentChatConversation.toUiModel(): AgentChat.AgentChatConversation = when (this) {
    is ApiAgentChat.ApiAgentChatConversation.ApiAgentChatTwilioChat ->
        AgentChat.AgentChatConversation.AgentChatTwilioChat(id)

    is ApiAgentChat.ApiAgentChatConversation.ApiAgentChatSalesforceChat ->
        AgentChat.AgentChatConversation.AgentChatSalesforceChat(id)

    ApiAgentChat.ApiAgentChatConversation.Unknown ->
        throw IllegalArgumentException("Unknown conversation type")
}
