package com.robinhood.android.supportchat.thread.compose

import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage

/**
 * The bottom sheet the support chat screen shows; [None] shows no sheet.
 */
sealed interface SupportChatBottomSheetData {

    data object None : SupportChatBottomSheetData

    data object ImageUpload : SupportChatBottomSheetData

    /** The options (send again, delete) of the user's [message] that failed in conversation [conversationSid]. */
    data class ResendOptions(val conversationSid: String, val message: UiChatMessage.Regular) : SupportChatBottomSheetData
}
