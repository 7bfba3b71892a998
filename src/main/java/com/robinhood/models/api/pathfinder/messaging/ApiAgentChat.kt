/*
 * Models an agent chat returned by the API, whose conversation field is polymorphic. A factory
 * contributed into the app-wide set picks the conversation subtype from the JSON "type" label,
 * either TWILIO or SALESFORCE. Any other label falls back to the Unknown object, which gets its
 * own adapter binding contributed the same way. The ConversationType enum supplies the label
 * strings.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.ChatChannelStatus
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.time.Instant
import java.util.UUID

/**
 * Only conversationSid and isAgentOnline are nullable, and the other fields must be present and
 * non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiAgentChat(
    @Json(name = "issue_id") val issueId: UUID,
    @Json(name = "conversation_sid") val conversationSid: String?,
    @Json(name = "conversation") val conversation: ApiAgentChatConversation,
    @Json(name = "created") val created: Instant,
    @Json(name = "updated") val updated: Instant,
    @Json(name = "is_active") val isActive: Boolean,
    @Json(name = "has_impression") val hasImpression: Boolean,
    @Json(name = "can_log_impression") val canLogImpression: Boolean,
    @Json(name = "is_agent_online") val isAgentOnline: Boolean?,
    @Json(name = "spinner_timeout") val spinnerTimeout: Long,
    @Json(name = "chat_channel_status") val chatChannelStatus: ChatChannelStatus
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * This JSON key's value selects the conversation subtype.
         */
        private const val TYPE_LABEL = "type"

        /**
         * Labels come from ConversationType.serverValue, so changing a string there changes what
         * this factory matches. UNKNOWN has no subtype registered and falls to the default value.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory
            .of(ApiAgentChatConversation::class.java, TYPE_LABEL)
            .withSubtype(
                ApiAgentChatConversation.ApiAgentChatTwilioChat::class.java,
                ConversationType.TWILIO.serverValue
            )
            .withSubtype(
                ApiAgentChatConversation.ApiAgentChatSalesforceChat::class.java,
                ConversationType.SALESFORCE.serverValue
            )
            .withDefaultValue(ApiAgentChatConversation.Unknown)
    }

    sealed interface ApiAgentChatConversation {
        @JsonClass(generateAdapter = true)
        data class ApiAgentChatTwilioChat(
            @Json(name = "id") val id: String?
        ) : ApiAgentChatConversation

        @JsonClass(generateAdapter = true)
        data class ApiAgentChatSalesforceChat(
            @Json(name = "id") val id: UUID?
        ) : ApiAgentChatConversation

        /**
         * Unknown serves as the factory's fallback for unmatched labels, and its adapter binding
         * is contributed into the app-wide set below.
         */
        data object Unknown : ApiAgentChatConversation {
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding =
                    JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
            }
        }
    }

    /**
     * The companion converter is given UNKNOWN as its default value.
     */
    enum class ConversationType(override val serverValue: String) : RhEnum<ConversationType> {
        TWILIO("TWILIO"),
        SALESFORCE("SALESFORCE"),
        UNKNOWN("UNKNOWN");

        companion object : RhEnum.Converter.Defaulted<ConversationType>(entries.toTypedArray(), UNKNOWN)
    }
}
