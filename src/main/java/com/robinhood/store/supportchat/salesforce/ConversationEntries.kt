package com.robinhood.store.supportchat.salesforce

import android.content.Context
import android.net.Uri
import com.robinhood.android.bitmap.BitmapStore
import com.robinhood.models.supportchat.api.ChatMessageType
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.supportchat.db.SocketChatMessageAttributes
import com.robinhood.models.supportchat.db.SocketChatMessageData
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import java.time.Instant
import java.util.UUID

/**
 * A message entry as a socket chat message (its place in the conversation is its time); null for an entry that
 * is no text message (an image is shown by the thread from its upload, not from the entry).
 */
fun ConversationEntry.toUiModel(context: Context, bitmapStore: BitmapStore): SocketChatMessage? {
    val payload = payload as? EntryPayload.MessagePayload ?: return null
    val body = payload.text ?: return null
    return SocketChatMessage(
        messageSid = identifier,
        index = timestamp,
        dateCreated = Instant.ofEpochMilli(timestamp),
        body = body,
        attributes = SocketChatMessageAttributes(
            SocketChatMessageData.Text(
                localSid = runCatching { UUID.fromString(identifier) }.getOrNull(),
                type = ChatMessageType.TEXT,
                senderType = if (senderRole == ConversationEntry.ROLE_AGENT) ParticipantType.AGENT else ParticipantType.USER,
            ),
        ),
    )
}

/** The agent's last read acknowledgement among the entries, if any. */
fun List<ConversationEntry>.lastReadEntryOrNull(): ConversationEntry? =
    lastOrNull { it.senderRole == ConversationEntry.ROLE_AGENT && it.payload is EntryPayload.ReadAcknowledgementPayload }
