/*
 * Models the current chat as either a bot conversation or an agent chat from one of two providers,
 * and each agent chat is tied to an issue id.
 */
package com.robinhood.models.ui.pathfinder.messaging

import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import java.util.UUID

sealed interface ChatMode {
  /**
   * Both agent providers map to AGENT_CHAT, so the API type does not record which provider is in
   * use.
   */
  fun toChatCurrentType(): ChatCurrentType {
    return when (this) {
      is ChatbotChat -> ChatCurrentType.CHATBOT_CHAT
      is AgentChat -> ChatCurrentType.AGENT_CHAT
    }
  }

  data class ChatbotChat(
    val conversationId: UUID
  ) : ChatMode

  sealed interface AgentChat : ChatMode {
    val issueId: UUID

    data class TwilioChat(
      override val issueId: UUID,
      val conversationSid: String?
    ) : AgentChat

    data class SalesforceChat(
      override val issueId: UUID,
      val conversationId: UUID?
    ) : AgentChat
  }
}
