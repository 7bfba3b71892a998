package com.robinhood.android.supportchat.thread

import com.robinhood.store.supportchat.AgentChatSession

/**
 * Lambda-style collector for agent chat session state.
 * Fetches the messages when the session has none yet.
 */
private class TwilioAgentChatSessionHandler(
    private val duxo: SupportChatDuxo,
    private val conversationSid: String
) : suspend (AgentChatSession) -> Unit {
    override suspend fun invoke(session: AgentChatSession) {
        // A fetch happens only while the session holds no messages, so later emissions with
        // messages never refetch.
        if (session.messages.isEmpty()) {
            duxo.fetchAgentChatTwilioMessages(conversationSid, cursor = null)
        }
    }
}

/** What the Twilio agent chat's stream does with each session: reads the first messages of an empty one. */
internal fun SupportChatDuxo.observeTwilioAgentChatOnEach(conversationSid: String): suspend (AgentChatSession) -> Unit =
    TwilioAgentChatSessionHandler(this, conversationSid)
