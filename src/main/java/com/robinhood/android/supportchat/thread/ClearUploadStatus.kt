/*
 * Returns a state copy whose upload status is None.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.SupportChatDataState.UploadStatus

internal fun SupportChatDataState.clearUploadStatus() =
    copy(uploadStatus = UploadStatus.None)
