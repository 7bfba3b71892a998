/*
 * Models support chat actions as a sealed class. Each subclass passes its SupportChatActionType to
 * the constructor and carries a title, an optional icon and an extras object of its own.
 * AdapterModule adds a polymorphic Moshi factory to the app-scope set, which decodes each JSON
 * object into the subclass that its "type" field names.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID

/**
 * An action offered in a support chat banner or message (SupportChatAction once converted). The
 * polymorphic adapter picks the subtype from the JSON key named by TYPE_LABEL.
 */
sealed class ApiSupportChatAction(val type: SupportChatActionType) {
    /**
     * Each subclass takes title as a non-null constructor parameter, so its generated adapter
     * requires the key.
     */
    abstract val title: String

    /**
     * Nullable in every subclass, so an action may have no icon.
     */
    abstract val icon: IconAsset?

    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val title: String,
        override val icon: IconAsset?,
        val action: DeeplinkExtras,
    ) : ApiSupportChatAction(SupportChatActionType.DEEPLINK) {
        // The extras hold one mobile_deeplink string, read from the action object.
        @JsonClass(generateAdapter = true)
        data class DeeplinkExtras(val mobile_deeplink: String)
    }

    /**
     * Has the same shape as Deeplink, but its link sits under action.deeplink.
     */
    @JsonClass(generateAdapter = true)
    data class UnifiedDeeplink(
        override val title: String,
        override val icon: IconAsset?,
        val action: UnifiedDeeplinkExtras,
    ) : ApiSupportChatAction(SupportChatActionType.UNIFIED_DEEPLINK) {
        @JsonClass(generateAdapter = true)
        data class UnifiedDeeplinkExtras(val deeplink: String)
    }

    /**
     * Its extras name a sub-action and an issue instead of a link.
     */
    @JsonClass(generateAdapter = true)
    data class ChatAction(
        override val title: String,
        override val icon: IconAsset?,
        val action: ChatActionExtras,
    ) : ApiSupportChatAction(SupportChatActionType.CHAT_ACTION) {
        /**
         * issue_id must parse as a UUID.
         */
        @JsonClass(generateAdapter = true)
        data class ChatActionExtras(val action: ChatSubAction, val issue_id: UUID)
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /** Each label is a SupportChatActionType.serverValue; an unregistered label fails to decode. */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiSupportChatAction::class.java, TYPE_LABEL)
                .withSubtype(Deeplink::class.java, SupportChatActionType.DEEPLINK.serverValue)
                .withSubtype(UnifiedDeeplink::class.java, SupportChatActionType.UNIFIED_DEEPLINK.serverValue)
                .withSubtype(ChatAction::class.java, SupportChatActionType.CHAT_ACTION.serverValue)

        /**
         * The JSON key whose value picks the subclass.
         */
        private const val TYPE_LABEL = "type"
    }
}
