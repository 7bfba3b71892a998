/*
 * Holds a composable that builds one fixed ChatListItem and draws it with SupportChatListRow for
 * the TRADER app type, with a click handler that does nothing.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.runtime.Composable
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.supportchat.ChatListItem
import com.robinhood.utils.resource.StringResource
import java.time.Instant
import java.util.UUID

internal val supportChatListRowLambda =
    @Composable {
        // Both ids come from UUID.randomUUID() without remember, so each run of this body makes an
        // item with new ids; latestReadTime is set later than latestMessageTime.
        val supportChat =
            ChatListItem(
                id = UUID.randomUUID(),
                isActive = true,
                latestMessageTime = Instant.parse("2024-01-01T10:00:00Z"),
                latestReadTime = Instant.parse("2024-01-02T08:00:00Z"),
                chatMode = ChatMode.ChatbotChat(UUID.randomUUID()),
                title = StringResource("Account Support"),
                primaryColor = "#997AEC",
                latestMessagePreview = StringResource("Thanks for contacting us!"),
                unreadMessageCount = 2L,
                showSubmitButton = false,
                showNeedHelpButton = false,
                requestReview = false,
            )

        SupportChatListRow(
            chatItem = supportChat,
            appType = AppType.TRADER,
            onClick = {},
        )
    }
