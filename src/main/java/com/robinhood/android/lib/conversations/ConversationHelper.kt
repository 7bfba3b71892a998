package com.robinhood.android.lib.conversations

import com.robinhood.models.supportchat.api.ChatMessageType
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.supportchat.db.SocketChatMessageAttributes
import com.robinhood.models.supportchat.db.SocketChatMessageData
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import io.reactivex.Single
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * One Twilio conversation as the support chat uses it: its messages as socket chat messages, its participants'
 * typing and reads, and what the user sends to it. A message's attributes carry the sender's local id (and an
 * image's size); an image's body names its uploaded document.
 */
class ConversationHelper(val conversation: Conversation) {

    /** Every message so far, in index order. */
    val messages: Flow<List<SocketChatMessage>> = conversation.messages.map { list -> list.map { it.toSocketChatMessage() } }

    /** Sends [text] as the user's, under [localSid]. */
    fun sendTextMessage(text: String, localSid: String): SocketChatMessage =
        conversation.sendMessage(USER, text, JSONObject().put(LOCAL_SID, localSid).toString()).toSocketChatMessage()

    /** Sends the uploaded image [documentId] ([width] by [height]) as the user's, under [localSid]. */
    fun sendImageMessage(documentId: UUID, width: Int, height: Int, localSid: String): Single<SocketChatMessage> =
        Single.fromCallable {
            val attributes = JSONObject().put(LOCAL_SID, localSid).put(WIDTH, width).put(HEIGHT, height)
            conversation.sendMessage(USER, IMAGE_BODY_PREFIX + documentId, attributes.toString()).toSocketChatMessage()
        }

    companion object {
        /** The user's participant name in a conversation; every other author is the agent. */
        const val USER = "user"
        private const val IMAGE_BODY_PREFIX = "document:"
        private const val LOCAL_SID = "local_sid"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"

        private fun Message.toSocketChatMessage(): SocketChatMessage {
            val attributes = runCatching { JSONObject(attributes) }.getOrNull()
            val localSid = attributes?.optString(LOCAL_SID)?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            val senderType = if (author == USER) ParticipantType.USER else ParticipantType.AGENT
            val documentId = body.removePrefix(IMAGE_BODY_PREFIX).takeIf { body.startsWith(IMAGE_BODY_PREFIX) }
                ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            val data = if (documentId != null) {
                SocketChatMessageData.Image(
                    localSid = localSid,
                    type = ChatMessageType.IMAGE,
                    senderType = senderType,
                    extraInfo = SocketChatMessageData.Image.Extras(
                        documentId = documentId,
                        documentUri = null,
                        originalWidth = attributes?.optInt(WIDTH) ?: 0,
                        originalHeight = attributes?.optInt(HEIGHT) ?: 0,
                    ),
                )
            } else {
                SocketChatMessageData.Text(localSid = localSid, type = ChatMessageType.TEXT, senderType = senderType)
            }
            return SocketChatMessage(
                messageSid = sid,
                index = index,
                dateCreated = dateCreated,
                body = body,
                attributes = SocketChatMessageAttributes(data),
            )
        }
    }
}
