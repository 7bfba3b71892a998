/*
 * Folds one event into a session by delegating to the session's accept.
 */
package com.robinhood.store.supportchat

internal class AgentChatEventAcceptor {
    suspend operator fun invoke(session: AgentChatSession, event: AgentChatEvent): AgentChatSession =
        session.accept(event)
}
