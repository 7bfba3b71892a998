/*
 * Returns a state copy with the upload status back to None, and the suggested-response send
 * applies it in its finally block.
 */
package com.robinhood.android.supportchat.thread

internal fun SupportChatDataState.resetUploadStatusForSuggestedResponse(): SupportChatDataState {
    return copy(uploadStatus = SupportChatDataState.UploadStatus.None)
}
