// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import java.io.File

/** What a conversation entry carries. */
sealed class EntryPayload {
    /** A message, as opposed to typing or read notices: a text, or an image file. */
    class MessagePayload(val text: String? = null, val file: File? = null) : EntryPayload()

    /** The sender has read the entries up to [readEntryIdentifier]. */
    class ReadAcknowledgementPayload(val readEntryIdentifier: String) : EntryPayload()

    /** The sender started typing. */
    class TypingStartedIndicatorPayload : EntryPayload()

    /** The sender stopped typing. */
    class TypingStoppedIndicatorPayload : EntryPayload()
}
