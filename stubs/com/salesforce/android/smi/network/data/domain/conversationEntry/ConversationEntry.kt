// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload

/** One entry of a conversation; [timestamp] is in epoch milliseconds. */
class ConversationEntry(
    val timestamp: Long,
    val payload: EntryPayload,
)
