package com.robinhood.android.supportchat.thread

import java.util.UUID

/**
 * Loads the existing [SupportChat] by the inquiry id or creates a new one.
 *
 * @param inquiryId the inquiry id of an existing chat, null to create a new one.
 */
internal suspend fun SupportChatDuxo.loadInquiry(
    inquiryId: UUID?,
    isChatbot: Boolean,
) {
    // The saved-state id takes precedence over the argument when both are present.
    val uiInquiryId = savedStateHandle.get<UUID>("inquiry_id")
    val id = uiInquiryId ?: inquiryId

    // If there is a UUID and it matches an existing chat, force a refresh and start polling it.
    if (id != null && supportChatStore.getSupportChat(id) != null) {
        // force = true refreshes even though a stored copy already exists.
        supportChatStore.refreshSupportChat(id, force = true)
        onSupportChatLoaded(id)
        return
    }

    // Fetch the chat by the given inquiry id, or create a new one.
    if (id != null) {
        // The saved-state id or the argument id is fetched here, so a chat with no stored copy
        // is still loaded.
        fetchSupportChatInternal(id)
    } else {
        createSupportChatInternal(isChatbot)
    }
}
