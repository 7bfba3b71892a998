/*
 * Converts chatbot messages into UI chat message models. The list extension passes the read
 * timestamps and the formatter to the shared list-level transform. It also passes a lambda, which
 * receives the block-end flag, the avatar flag and the timestamp metadata for each message and
 * calls the per-message transform. The per-message transform switches on the message subtype. For
 * action messages it also uses the uploading action id and canBeEscalated to work out each
 * button's local id, loading state and enabled state through toUiChatAction. Its result is
 * nullable, because an action message can turn out to have no actions to show.
 */
package com.robinhood.shared.support.supportchat.extensions

import android.net.Uri

import com.robinhood.models.ui.v2.ChatbotMessage
import com.robinhood.shared.support.supportchat.transform
import com.robinhood.shared.support.supportchat.format.ChatTimestampFormatter
import com.robinhood.shared.support.supportchat.ui.models.MessageMetadata
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage

import java.time.Instant

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Processes each raw ChatbotMessage and maps it into a list of UiChatMessage with metadata.
 */
internal fun List<ChatbotMessage>.toUiChatMessages(
  messageIsReaction: Boolean,
  lastReadMessageTimestamp: Long,
  lastAgentReadMessageTimestamp: Instant,
  chatTimestampFormatter: ChatTimestampFormatter,
  uploadingActionMessageId: String?,
  canBeEscalated: Boolean = true,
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
    uploadingActionId = uploadingActionMessageId,
    canBeEscalated = canBeEscalated,
  )
}

/**
 * Maps one chatbot message to its UI model. Metadata kinds such as Disclaimer and Info ignore the
 * block, avatar and timestamp inputs. Selection always sets senderMissingTimestamp to true,
 * whatever endOfMessageBlock is.
 */
internal fun ChatbotMessage.transform(
  endOfMessageBlock: Boolean,
  showAvatar: Boolean,
  timestampMetadata: MessageMetadata.Timestamp,
  uploadingActionId: String?,
  canBeEscalated: Boolean,
): UiChatMessage? = when (this) {
  is ChatbotMessage.MediaYouTube -> UiChatMessage.Regular.MediaYouTube(
    messageSid = messageSid,
    senderType = senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    videoUrl = Uri.parse(attributes.target),
    videoId = attributes.videoId,
    videoIdThumbnailUrl = attributes.thumbnailUrl,
    timestampMetadata = timestampMetadata,
    index = index,
    dateCreated = dateCreated,
  )
  is ChatbotMessage.Text -> UiChatMessage.Regular.Text(
    messageSid = messageSid,
    localSid = null,
    index = index,
    senderType = senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    richTextString = attributes.body,
  )
  is ChatbotMessage.Action -> {
    // Pairs each action's local ID with whether it is the action currently being uploaded.
    val actionTriggered = attributes.actions.mapIndexed { i, _ -> "${id}_$i" to (uploadingActionId == "${id}_$i") }
    // If any action in this message is the one uploading, every action in the message is
    // force-disabled, including the uploading one. For example, with message id "m1", three
    // actions and uploadingActionId "m1_1", the pairs are m1_0/false, m1_1/true and m1_2/false.
    // All three become disabled, and only the second shows loading.
    val forceActionsDisable = actionTriggered.any { it.second }
    // Unknown actions map to null and are filtered out afterwards. Local ids still come from the
    // original positions, so a skipped action leaves a gap in the numbering. When canBeEscalated
    // is false, any action flagged disableAfterEscalation is also disabled.
    val validActions = attributes.actions.mapIndexed { i, action ->
      action.toUiChatAction(
        localId = actionTriggered[i].first,
        isLoading = actionTriggered[i].second,
        isSelected = action.selected,
        forceDisable = forceActionsDisable,
        canBeEscalated = canBeEscalated,
      )
    }.filterNotNull()

    // A message whose action list is empty, or holds only Unknown actions, yields null rather than
    // an action card with no buttons.
    if (validActions.isEmpty()) {
      null
    } else {
      // Style, footer and image URL are copied unchanged from the attributes.
      UiChatMessage.Regular.Action(
        messageSid = messageSid,
        index = index,
        senderType = senderType,
        senderMissingTimestamp = endOfMessageBlock,
        showProfilePic = showAvatar,
        dateCreated = dateCreated,
        timestampMetadata = timestampMetadata,
        body = attributes.body,
        actions = validActions,
        style = attributes.style,
        footer = attributes.footer,
        imgUrl = attributes.imgUrl,
      )
    }
  }
  is ChatbotMessage.Link -> UiChatMessage.Regular.Link(
    messageSid = messageSid,
    index = index,
    senderType = senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    url = attributes.target.toHttpUrl(),
    title = attributes.text,
    description = attributes.description,
  )
  is ChatbotMessage.Markdown -> UiChatMessage.Regular.Markdown(
    messageSid = messageSid,
    index = index,
    senderType = senderType,
    senderMissingTimestamp = endOfMessageBlock,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    rawTextString = attributes.body,
  )
  is ChatbotMessage.Disclaimer -> UiChatMessage.Metadata.Disclaimer(
    messageSid = messageSid,
    index = index,
    senderType = senderType,
    dateCreated = dateCreated,
    richTextString = attributes.body,
  )
  is ChatbotMessage.Info -> UiChatMessage.Metadata.SystemInfo(
    messageSid = messageSid,
    index = index,
    senderType = senderType,
    dateCreated = dateCreated,
    richTextString = attributes.body,
  )
  is ChatbotMessage.Selection -> UiChatMessage.Regular.SelectionMessage(
    messageSid = messageSid,
    index = index,
    senderType = senderType,
    senderMissingTimestamp = true,
    showProfilePic = showAvatar,
    dateCreated = dateCreated,
    timestampMetadata = timestampMetadata,
    title = attributes.title,
    subTitle = attributes.subtitle,
    trailingIcon = attributes.trailingContent,
    iconUrl = attributes.iconUrl,
    localMessageId = null,
  )
  is ChatbotMessage.Unknown -> UiChatMessage.Unknown(
    messageSid = messageSid,
    index = index,
    senderType = senderType,
    dateCreated = dateCreated,
  )
}
