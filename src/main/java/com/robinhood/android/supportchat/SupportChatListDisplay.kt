/*
 * Turns chat issues into ChatListItem rows, keeping their order. A conversation id is taken only
 * from Twilio chats (their sid) and Salesforce chats (their id as a string). It is used to look up
 * the socket preview message, for chats that use socket previews, and the unread count for any
 * chat. The preview text falls through a fixed order of cases, and every fixed text can switch to
 * its French Canada string resource.
 */
package com.robinhood.android.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.supportchat.db.SocketChatMessageData
import com.robinhood.models.ui.SimpleChatIssue
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.shared.support.supportchat.ChatListItem
import com.robinhood.utils.resource.StringResource

/**
 * The rows of the chat list, in the order given. An open agent chat whose messages come from its conversation
 * shows its latest message (or that it is loading, or failed to load) and its unread count; any other chat shows
 * the preview the backend gives, or that it has none.
 */
internal fun toDisplayChatList(
    chatIssues: List<SimpleChatIssue>,
    agentChatToPreviewMessages: Map<String, SocketChatMessage>,
    agentChatToUnreadMessageCount: Map<String, Long>,
    isInitialPreviewLoadingComplete: Boolean,
    previewMessageLoadingFailed: Boolean,
    shouldUseFrenchCanadaHack: Boolean,
): List<ChatListItem> = chatIssues.map { issue ->
    val conversationId = when (val mode = issue.chatMode) {
        is ChatMode.AgentChat.TwilioChat -> mode.conversationSid
        is ChatMode.AgentChat.SalesforceChat -> mode.conversationId?.toString()
        else -> null
    }
    // A socket preview is looked up only when the chat uses socket previews and has a conversation
    // id; otherwise it is null.
    val socketPreview = conversationId?.takeIf { issue.useSocketMessagePreview }?.let(agentChatToPreviewMessages::get)
    // A chat with no conversation id, or with no entry in the map, counts as 0 unread.
    val unread = conversationId?.let(agentChatToUnreadMessageCount::get) ?: 0L
    // When no socket message is found, the time falls back to the issue's lastRelevantUpdated.
    val latestMessageTime = socketPreview?.dateCreated ?: issue.lastRelevantUpdated
    // latestReadTime equals latestMessageTime when nothing is unread, and otherwise is the issue's
    // creation time; with 3 unread, for example, it is issue.created.
    ChatListItem(
        id = issue.id,
        isActive = issue.isActive,
        latestMessageTime = latestMessageTime,
        latestReadTime = if (unread == 0L) latestMessageTime else issue.created,
        chatMode = issue.chatMode,
        title = StringResource(issue.chatTitle),
        primaryColor = issue.chatAvatarColor,
        latestMessagePreview = when {
            // The cases are checked in order. A non-socket chat uses the backend preview or the
            // empty text. Otherwise a found message wins, then failure, then loading, then empty.
            // For example, a socket chat with no message, loading failed and loading incomplete
            // shows the error text.
            !issue.useSocketMessagePreview -> issue.chatPreview?.let { StringResource(it) }
                ?: staticPreview(shouldUseFrenchCanadaHack, R.string.support_chat_list_static_preview_empty, R.string.support_chat_list_static_preview_empty_french_canada_temporary_translation_hack)
            // A found message is shown even if preview loading has failed.
            socketPreview != null -> socketPreview.preview(shouldUseFrenchCanadaHack)
            // The failure flag wins over the still-loading case.
            previewMessageLoadingFailed -> staticPreview(shouldUseFrenchCanadaHack, R.string.support_chat_list_static_preview_error, R.string.support_chat_list_static_preview_error_french_canada_temporary_translation_hack)
            // Until the first previews arrive, a chat without a message shows the loading text.
            !isInitialPreviewLoadingComplete -> staticPreview(shouldUseFrenchCanadaHack, R.string.support_chat_list_static_preview_loading, R.string.support_chat_list_static_preview_loading_french_canada_temporary_translation_hack)
            else -> staticPreview(shouldUseFrenchCanadaHack, R.string.support_chat_list_static_preview_empty, R.string.support_chat_list_static_preview_empty_french_canada_temporary_translation_hack)
        },
        unreadMessageCount = unread,
        showSubmitButton = false,
        showNeedHelpButton = false,
        requestReview = false,
    )
}

/**
 * Image and link messages show fixed labels, and any other message shows its body text.
 */
private fun SocketChatMessage.preview(frenchCanada: Boolean): StringResource = when (attributes.data) {
    is SocketChatMessageData.Image -> staticPreview(frenchCanada, R.string.support_chat_list_static_preview_image, R.string.support_chat_list_static_preview_image_french_canada_temporary_translation_hack)
    is SocketChatMessageData.Link -> staticPreview(frenchCanada, R.string.support_chat_list_static_preview_link, R.string.support_chat_list_static_preview_link_french_canada_temporary_translation_hack)
    else -> StringResource(body)
}

/**
 * Picks the French Canada resource when the flag is set, and the standard resource otherwise.
 */
private fun staticPreview(frenchCanada: Boolean, resId: Int, frenchCanadaResId: Int): StringResource =
    StringResource(if (frenchCanada) frenchCanadaResId else resId)
