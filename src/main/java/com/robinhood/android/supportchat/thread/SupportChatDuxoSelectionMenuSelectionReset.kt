/*
 * Returns a copy of the state whose upload status is reset to None.
 */
package com.robinhood.android.supportchat.thread

internal fun SupportChatDataState.resetUploadStatusForSelectionMenu(): SupportChatDataState {
    return copy(uploadStatus = SupportChatDataState.UploadStatus.None)
}
