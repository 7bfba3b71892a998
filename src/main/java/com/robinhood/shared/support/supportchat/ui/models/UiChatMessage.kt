package com.robinhood.shared.support.supportchat.ui.models

import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.robinhood.utils.extensions.zipWithNeighbors

/**
 * The output keeps input order, with one message per input, and an empty list gives an empty list.
 * Only an input whose third neighbor component is null is flagged as the last unsent message.
 */
fun List<UnsentInput>.toUnsentMessages(chatMode: ChatMode): List<UiChatMessage.Regular> {
    return this.asSequence()
        .zipWithNeighbors()
        .map { (_, unsentInput, isLast) ->
            unsentInput.toUnsentMessage(chatMode, isLast == null)
        }
        .toList()
}

/**
 * Every unsent message gets id -1, USER as participant and isFirstInGroup false. Because id is the
 * same for all of them, clientMessageId (localSid) is the only field here that tells them apart.
 * All branches share the same status mapping, so a given status looks alike for every message
 * kind.
 */
private fun UnsentInput.toUnsentMessage(
    chatMode: ChatMode, isLastUnsentMessage: Boolean,
): UiChatMessage.Regular {
    return when (this) {
        is UnsentInput.Text -> UiChatMessage.Regular.Text(
            directionalIconInfo = null,
            clientMessageId = localSid,
            id = -1,
            participantType = ParticipantType.USER,
            isFirstInGroup = false,
            // We show "last unsent message" UI element for just the last unsent input.
            isLastUnsentMessage = isLastUnsentMessage,
            timestamp = dateCreated,
            sendStatus = status.toSendStatus(chatMode),
            text = input,
        )

        is UnsentInput.SuggestedResponse -> UiChatMessage.Regular.SuggestedResponseText(
            directionalIconInfo = null,
            clientMessageId = localSid,
            id = -1,
            participantType = ParticipantType.USER,
            isFirstInGroup = false,
            // We only show "last unsent message" UI element for the last unsent input.
            isLastUnsentMessage = isLastUnsentMessage,
            timestamp = dateCreated,
            sendStatus = status.toSendStatus(chatMode),
            suggestedResponse = ChatbotSuggestedResponse(
                responseId = responseId,
                text = text,
            ),
        )

        is UnsentInput.Image -> UiChatMessage.Regular.Image(
            directionalIconInfo = null,
            clientMessageId = localSid,
            id = -1,
            participantType = ParticipantType.USER,
            isFirstInGroup = false,
            // We only show "last unsent message" UI element for the last unsent input.
            isLastUnsentMessage = isLastUnsentMessage,
            timestamp = dateCreated,
            sendStatus = status.toSendStatus(chatMode),
            documentId = documentId,
            originalWidth = originalWidth,
            originalHeight = originalHeight,
            encryptedImageUri = encryptedImageUri,
        )

        is UnsentInput.Selection -> UiChatMessage.Regular.SelectionMessage(
            participantType = ParticipantType.USER,
            id = -1,
            isFirstInGroup = false,
            // We only show "last unsent message" UI element for the last unsent input.
            isLastUnsentMessage = isLastUnsentMessage,
            clientMessageId = localSid,
            sendStatus = status.toSendStatus(chatMode),
            timestamp = dateCreated,
            title = title,
            subtitle = subtitle,
            trailingContent = trailingContent,
            leadingIcon = icon,
            selectionId = selectionId,
        )
    }
}

/**
 * Both whens are exhaustive, so adding a status or chat mode will not compile until it is mapped
 * here.
 */
private fun UnsentInputStatus.toSendStatus(chatMode: ChatMode): MessageMetadata.SendStatus {
    return when (this) {
        // A first send shows a spinner only in agent chat. Resending shows one in either mode.
        UnsentInputStatus.SENDING -> when (chatMode) {
            is ChatMode.ChatbotChat -> MessageMetadata.SendStatus.Sending(
                isProgressBarVisible = false
            )

            is ChatMode.AgentChat -> MessageMetadata.SendStatus.Sending(
                isProgressBarVisible = true
            )
        }

        UnsentInputStatus.SENDING_LONG -> MessageMetadata.SendStatus.SendingLong
        UnsentInputStatus.FAILED -> MessageMetadata.SendStatus.Failed
        UnsentInputStatus.RESENDING -> MessageMetadata.SendStatus.Resending
    }
}
