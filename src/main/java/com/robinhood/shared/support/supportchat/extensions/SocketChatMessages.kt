/*
 * Converts socket chat messages into UI chat message models, following the same path as the
 * chatbot messages. The list extension hands the read timestamps and the formatter to the shared
 * list-level transform, and its lambda calls the per-message transform for each message. The
 * per-message transform switches on the subtype of attributes.data. It takes the sender type from
 * that data and the display text from the message body. Unlike the chatbot path it never returns
 * null: Selection and Unknown data both become UiChatMessage.Unknown.
 */
package com.robinhood.shared.support.supportchat.extensions

import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.supportchat.db.SocketChatMessageData
import com.robinhood.shared.support.supportchat.transform
import com.robinhood.shared.support.supportchat.format.ChatTimestampFormatter
import com.robinhood.shared.support.supportchat.ui.models.MessageMetadata
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage

import java.time.Instant

/**
 * Processes each raw SocketChatMessage and maps it into a list of UiChatMessage with metadata.
 */
internal fun List<SocketChatMessage>.toUiChatMessage(
  messageIsReaction: Boolean,
  lastReadMessageTimestamp: Long,
  lastAgentReadMessageTimestamp: Instant,
  chatTimestampFormatter: ChatTimestampFormatter,
): List<UiChatMessage> = transform(
  messageIsReaction,
  lastReadMessageTimestamp,
  lastAgentReadMessageTimestamp,
  chatTimestampFormatter,
  false,
) { endOfMessageBlock, showAvatar, timestampMetadata ->
  transform(
    endOfMessageBlock = endOfMessageBlock,
    showAvatar = showAvatar,
    timestampMetadata = timestampMetadata,
  )
}

/**
 * Action buttons get local ids built from messageSid and their position, and null results are
 * dropped. For messageSid "S1" with three actions, the ids are S1_0, S1_1 and S1_2. If the middle
 * action maps to null, the list keeps only S1_0 and S1_2. localSid is turned into a string for
 * Text and Image, or stays null. Link messages carry no description. SystemInfo and
 * SystemUploadReceipt take no block, avatar or timestamp inputs.
 */
internal fun SocketChatMessage.transform(
  endOfMessageBlock: Boolean,
  showAvatar: Boolean,
  timestampMetadata: MessageMetadata.Timestamp,
): UiChatMessage = when (val data = attributes.data) {
  is SocketChatMessageData.Text -> UiChatMessage.Regular.Text(
    messageSid = messageSid,
    localSid = data.localSid?.toString(),
    index = index,
    senderType = data.senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    richTextString = body,
  )
  is SocketChatMessageData.Action -> UiChatMessage.Regular.Action(
    messageSid = messageSid,
    index = index,
    senderType = data.senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    body = body,
    actions = data.extraInfo.actions.mapIndexed { i, action -> action.toUiChatAction("${this.messageSid}_$i") }
      .filterNotNull()
  )
  is SocketChatMessageData.SystemInfo -> UiChatMessage.Metadata.SystemInfo(
    messageSid = messageSid,
    index = index,
    senderType = data.senderType,
    dateCreated = dateCreated,
    richTextString = body,
  )
  is SocketChatMessageData.SystemUploadReceipt -> UiChatMessage.Metadata.SystemUploadReceipt(
    messageSid = messageSid,
    index = index,
    senderType = data.senderType,
    dateCreated = dateCreated,
    richTextString = body,
    documentId = data.extraInfo.documentId,
    documentType = data.extraInfo.documentType,
  )
  is SocketChatMessageData.Link -> UiChatMessage.Regular.Link(
    messageSid = messageSid,
    index = index,
    senderType = data.senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    url = data.extraInfo.url,
    title = data.extraInfo.title,
    description = null,
  )
  is SocketChatMessageData.Image -> UiChatMessage.Regular.Image(
    messageSid = messageSid,
    localSid = data.localSid?.toString(),
    index = index,
    senderType = data.senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    documentId = data.extraInfo.documentId,
    originalWidth = data.extraInfo.originalWidth,
    originalHeight = data.extraInfo.originalHeight,
    documentUri = data.extraInfo.documentUri,
  )
  // Chatbot messages only, mapped to an unknown message.
  is SocketChatMessageData.Selection -> UiChatMessage.Unknown(
    messageSid = messageSid,
    index = index,
    senderType = data.senderType,
    dateCreated = dateCreated,
  )
  is SocketChatMessageData.Unknown -> UiChatMessage.Unknown(
    messageSid = messageSid,
    index = index,
    senderType = data.senderType,
    dateCreated = dateCreated,
  )
}
