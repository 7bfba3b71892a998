// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/** What a conversation entry carries. */
sealed class EntryPayload {
    /** A message, as opposed to typing or read notices. */
    class MessagePayload : EntryPayload()
}
