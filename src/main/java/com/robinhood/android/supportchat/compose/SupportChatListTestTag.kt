/*
 * Names the test tags for the support chat list; the header is tagged with Header's name.
 */
package com.robinhood.android.supportchat.compose

enum class SupportChatListTestTag {
    Content,
    List,
    Header,
    Row,
    RowAvatar,
    RowAvatarSliver,
    RowTitle,
    RowSubtitle,
    RowTimestamp,
    RowUnreadBadge,
    EmptyState,
    Loading,
    Error,
    ErrorRetryButton
}
