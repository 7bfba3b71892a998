/*
 * Converts API support chat actions into the parcelable SupportChatAction models. The top-level
 * toUiModel dispatches on the API subclass. Each variant's toUiModel copies the title and icon and
 * converts its extras with the matching Extras overload.
 */
@file:JvmName("SupportChatActionKt")

package com.robinhood.models.supportchat.db

import android.net.Uri
import com.robinhood.models.supportchat.api.ApiSupportChatAction

/**
 * The when has no else branch, so it compiles only while it covers every ApiSupportChatAction
 * subclass.
 */
fun ApiSupportChatAction.toUiModel(): SupportChatAction = when (this) {
    is ApiSupportChatAction.Deeplink -> toUiModel()
    is ApiSupportChatAction.UnifiedDeeplink -> toUiModel()
    is ApiSupportChatAction.ChatAction -> toUiModel()
}

/**
 * This variant reads mobile_deeplink, whereas the unified variant reads deeplink; both are parsed
 * into a Uri.
 */
fun ApiSupportChatAction.Deeplink.DeeplinkExtras.toUiModel() =
        SupportChatAction.Deeplink.Extras(Uri.parse(mobile_deeplink))

fun ApiSupportChatAction.Deeplink.toUiModel() =
        SupportChatAction.Deeplink(title, icon, action.toUiModel())

fun ApiSupportChatAction.UnifiedDeeplink.UnifiedDeeplinkExtras.toUiModel() =
        SupportChatAction.UnifiedDeeplink.Extras(Uri.parse(deeplink))

fun ApiSupportChatAction.UnifiedDeeplink.toUiModel() =
        SupportChatAction.UnifiedDeeplink(title, icon, action.toUiModel())

fun ApiSupportChatAction.ChatAction.ChatActionExtras.toUiModel() =
        SupportChatAction.ChatAction.Extras(action, issue_id)

fun ApiSupportChatAction.ChatAction.toUiModel() =
        SupportChatAction.ChatAction(title, icon, action.toUiModel())
