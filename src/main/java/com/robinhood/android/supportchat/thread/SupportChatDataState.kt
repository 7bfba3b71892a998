package com.robinhood.android.supportchat.thread

import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.ui.pathfinder.messaging.SupportChat

internal fun SupportChat.toInitialChatType(): SupportChatDataState.InitialChatType {
  // An agent chat whose chatbotChat is non-null, and any type other than CHATBOT_CHAT or
  // AGENT_CHAT, maps to ESCALATED_CHAT.
  return when {
    currentType == ChatCurrentType.CHATBOT_CHAT -> SupportChatDataState.InitialChatType.CHATBOT_CHAT
    currentType == ChatCurrentType.AGENT_CHAT && chatbotChat == null -> SupportChatDataState.InitialChatType.AGENT_CHAT
    else -> SupportChatDataState.InitialChatType.ESCALATED_CHAT
  }
}
