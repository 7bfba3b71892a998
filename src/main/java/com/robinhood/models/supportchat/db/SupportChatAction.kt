/*
 * Models the actions a support chat can offer as a parcelable sealed hierarchy. Each action has a
 * title, an optional icon and a SupportChatActionType fixed by its subclass, and keeps its payload
 * in a nested parcelable Extras. Deeplink and UnifiedDeeplink carry a Uri, and ChatAction carries
 * a ChatSubAction with an issue UUID.
 */
package com.robinhood.models.supportchat.db

import android.net.Uri
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.supportchat.api.ChatSubAction
import com.robinhood.models.supportchat.api.SupportChatActionType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Each subclass passes its own constant for type, so an action's type always matches its subclass.
 */
sealed class SupportChatAction(
        open val title: String,
        open val icon: IconAsset?,
        val type: SupportChatActionType
) : Parcelable {
    /**
     * Title and icon are overridden in the constructor so that Parcelize writes them into the
     * parcel.
     */
    @Parcelize
    data class Deeplink(
            override val title: String,
            override val icon: IconAsset?,
            val action: Extras
    ) : SupportChatAction(title, icon, SupportChatActionType.DEEPLINK) {
        @Parcelize
        data class Extras(val deeplink: Uri) : Parcelable
    }

    @Parcelize
    data class UnifiedDeeplink(
            override val title: String,
            override val icon: IconAsset?,
            val action: Extras
    ) : SupportChatAction(title, icon, SupportChatActionType.UNIFIED_DEEPLINK) {
        @Parcelize
        data class Extras(val deeplink: Uri) : Parcelable
    }

    @Parcelize
    data class ChatAction(
            override val title: String,
            override val icon: IconAsset?,
            val action: Extras
    ) : SupportChatAction(title, icon, SupportChatActionType.CHAT_ACTION) {
        @Parcelize
        data class Extras(
                val action: ChatSubAction,
                val issueId: UUID
        ) : Parcelable
    }
}
