package com.robinhood.android.supportchat.thread

import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.pathfinder.messaging.SupportChat

/** What the thread shows as being sent: a chatbot reply's bubble, or an uploaded image's. */
enum class SendingType {
    CHATBOT_MESSAGE,
    CONTENT,
}

/** The agent chat of this support chat when it runs on Twilio (its conversation's sid). */
val SupportChat.twilioAgentChat: ChatMode.AgentChat.TwilioChat?
    get() {
        val chat = agentChat ?: return null
        return when (val conversation = chat.conversation) {
            is AgentChat.AgentChatConversation.AgentChatSalesforceChat -> null
            is AgentChat.AgentChatConversation.AgentChatTwilioChat ->
                ChatMode.AgentChat.TwilioChat(chat.issueId, conversation.id ?: chat.conversationSid)
            else -> ChatMode.AgentChat.TwilioChat(chat.issueId, chat.conversationSid)
        }
    }

/** The agent chat of this support chat when it runs on Salesforce in-app messaging (its conversation's id). */
val SupportChat.salesforceAgentChat: ChatMode.AgentChat.SalesforceChat?
    get() {
        val chat = agentChat ?: return null
        val conversation = chat.conversation as? AgentChat.AgentChatConversation.AgentChatSalesforceChat ?: return null
        return ChatMode.AgentChat.SalesforceChat(chat.issueId, conversation.id)
    }

/** The chat that the thread shows and sends to now: the agent chat once the chat is one, else the chatbot's. */
val SupportChat.currentChat: ChatMode?
    get() = when (currentType) {
        ChatCurrentType.AGENT_CHAT -> salesforceAgentChat ?: twilioAgentChat
        else -> chatbotChat?.let { ChatMode.ChatbotChat(it.conversationId) } ?: salesforceAgentChat ?: twilioAgentChat
    }
