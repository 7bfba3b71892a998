package com.robinhood.android.supportchat.thread.compose

/**
 * The bottom sheet the support chat screen shows; [None] shows no sheet.
 */
sealed interface SupportChatBottomSheetData {

    data object None : SupportChatBottomSheetData

    data object ImageUpload : SupportChatBottomSheetData
}
