/*
 * Returns a copy of the chat state with uploadStatus set to UploadStatus.SendChatbotUserMessage,
 * leaving other fields unchanged.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.SupportChatDataState.UploadStatus

private fun sendChatbotUserMessage(snapshot: SupportChatDataState) = snapshot.copy(
    uploadStatus = UploadStatus.SendChatbotUserMessage,
)
