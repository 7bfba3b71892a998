// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload

/**
 * One entry of a conversation, sent by [senderRole] ([ROLE_USER] or [ROLE_AGENT]); [timestamp] is in epoch
 * milliseconds; [status] tells whether a sent entry reached the conversation.
 */
data class ConversationEntry(
    val timestamp: Long,
    val payload: EntryPayload,
    val identifier: String = "",
    val senderRole: String = ROLE_USER,
    val status: Status = Status.Sent,
) {
    enum class Status { Sending, Sent, Error }

    companion object {
        const val ROLE_USER = "EndUser"
        const val ROLE_AGENT = "Agent"
    }
}
