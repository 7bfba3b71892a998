/*
 * Returns a copy of the chat state with uploadStatus reset to UploadStatus.None, leaving other
 * fields unchanged.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.SupportChatDataState.UploadStatus

private fun clearUploadStatus(snapshot: SupportChatDataState) = snapshot.copy(
    uploadStatus = UploadStatus.None,
)
