/*
 * Wraps the single ApiSupportChat that a support-chat page context carries.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat

data class ApiSupportChatContext(
    val support_chat: ApiSupportChat,
)
