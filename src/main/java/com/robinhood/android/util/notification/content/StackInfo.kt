package com.robinhood.android.util.notification.content

import androidx.annotation.StringRes

/**
 * How a stack of notifications of one type is grouped ([NotificationContentHandler.getStackInfo]):
 * the address the group opens, its title and summary, and whether the stack is a conversation
 * (a support chat's messages) rather than a run of alerts.
 */
data class StackInfo(
    val url: String,
    @param:StringRes val titleRes: Int,
    @param:StringRes val summaryRes: Int,
    val isConversation: Boolean,
)
