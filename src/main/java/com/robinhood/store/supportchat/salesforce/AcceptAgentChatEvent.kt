package com.robinhood.store.supportchat.salesforce

import com.robinhood.store.supportchat.AgentChatEvent
import com.robinhood.store.supportchat.AgentChatSession

/**
 * Applies [event] to [session] and returns the resulting session.
 */
private suspend fun acceptAgentChatEvent(session: AgentChatSession, event: AgentChatEvent) =
    session.accept(event)
