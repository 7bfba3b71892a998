/*
 * Returns a copy of the state marked as loaded, with the refreshing flag set to true.
 */
package com.robinhood.android.supportchat

internal fun SupportChatListDataState.withPreviewsLoaded() = copy(isRefreshing = true, isLoaded = true)
