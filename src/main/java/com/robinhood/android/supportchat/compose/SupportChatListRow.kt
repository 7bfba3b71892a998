/*
 * Draws one row of the support chat list from a ChatListItem. The row has a circular avatar in the
 * chat's color with the title's first letter, the title and up to two lines of the latest message
 * preview. An unread-count badge appears only when the count is positive. The whole row is
 * clickable, and each part carries a SupportChatListTestTag name for UI tests.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.supportchat.ChatListItem
import com.robinhood.utils.resource.getString

/**
 * One chat of the list: an avatar in the chat's color with its title's initial, the title, the latest message
 * and, while there are some, the number of unread messages. Tapping it opens the chat.
 */
@Composable
fun SupportChatListRow(
    chatItem: ChatListItem,
    appType: AppType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is resolved once, because both the avatar initial and the title text use it.
    val title = chatItem.title.getString()
    // Any failure to parse primaryColor as a color string falls back to the theme's bg2 color.
    val avatarColor = runCatching { Color(android.graphics.Color.parseColor(chatItem.primaryColor)) }.getOrDefault(BentoTheme.colors.bg2)
    // The clickable modifier comes before the padding, so the tap area includes the vertical
    // padding.
    Row(
        modifier = modifier
            .testTag(SupportChatListTestTag.Row.name)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = BentoTheme.spacing.default),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar is a 40dp circle filled with the parsed or fallback color.
        Box(
            modifier = Modifier.testTag(SupportChatListTestTag.RowAvatar.name).size(40.dp).clip(CircleShape).background(avatarColor),
            contentAlignment = Alignment.Center,
        ) {
            // Shows only the title's first character, uppercased; an empty title leaves the avatar
            // blank.
            BentoText(text = title.take(1).uppercase(), color = Color.White, style = BentoTheme.typography.textM)
        }
        // weight(1f) gives the text column all space not taken by the avatar and the badge.
        Column(modifier = Modifier.weight(1f)) {
            // The GOLDEN_EAGLE app type uses the larger textL style. The title is bold while any
            // messages are unread, and it is cut to one line with an ellipsis.
            BentoText(
                text = title,
                modifier = Modifier.testTag(SupportChatListTestTag.RowTitle.name),
                style = if (appType == AppType.GOLDEN_EAGLE) BentoTheme.typography.textL else BentoTheme.typography.textM,
                fontWeight = if (chatItem.unreadMessageCount > 0) FontWeight.Bold else null,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The preview is capped at two lines, in the secondary foreground color.
            BentoText(
                text = chatItem.latestMessagePreview.getString(),
                modifier = Modifier.testTag(SupportChatListTestTag.RowSubtitle.name),
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textS,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // A count of 0 hides the badge entirely.
        if (chatItem.unreadMessageCount > 0) {
            // The badge pill inverts the colors, using the foreground as its background.
            Box(
                modifier = Modifier.testTag(SupportChatListTestTag.RowUnreadBadge.name).clip(CircleShape).background(BentoTheme.colors.fg).padding(horizontal = 8.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The count is shown as a plain number with no upper cap.
                BentoText(text = chatItem.unreadMessageCount.toString(), color = BentoTheme.colors.bg, style = BentoTheme.typography.textS)
            }
        }
    }
}
