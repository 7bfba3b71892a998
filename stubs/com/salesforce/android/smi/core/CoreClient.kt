// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.core

import java.util.UUID

/** Opens conversations. */
class CoreClient {
    /** The client of one conversation. */
    fun conversationClient(conversationId: UUID): ConversationClient = ConversationClient(conversationId)
}

/** One conversation. */
class ConversationClient(val conversationId: UUID)
