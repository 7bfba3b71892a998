/*
 * Declares the support-chat socket message payloads as one sealed type with a subclass per message
 * kind, and registers a Moshi factory that picks the subclass while reading JSON. Every subclass
 * carries the same three common fields and, except SystemInfo and Unknown, an extra_info object
 * with kind-specific data. The factory in AdapterModule reads the "type" label and hands the
 * object to that subtype's generated adapter. Metro adds the factory to the app-scoped set of
 * JsonAdapter.Factory instances, so it takes effect only on Moshi instances built from that set.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.util.UUID
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Each subclass passes a fixed ChatMessageType here, so type matches the subtype that the
 * polymorphic factory chose.
 */
sealed class ApiSocketChatMessageData(val type: ChatMessageType) {
    /**
     * Nullable in every subclass with no default.
     */
    abstract val localSid: UUID?

    abstract val senderType: ParticipantType

    /**
     * Every subclass defaults this to null, so a payload without typing_indicator_milliseconds
     * still decodes.
     */
    abstract val typingIndicatorMilliseconds: Long?

    @JsonClass(generateAdapter = true)
    data class Text(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
        val extra_info: Extras
    ) : ApiSocketChatMessageData(ChatMessageType.TEXT) {
        // Has no properties, so any fields inside extra_info are skipped. extra_info itself is
        // non-null with no default, so a Text payload must still include it or decoding fails.
        @JsonClass(generateAdapter = true)
        class Extras()
    }

    /**
     * extra_info is required, and both title and url are non-null Strings, so each must be present
     * in it.
     */
    @JsonClass(generateAdapter = true)
    data class Link(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
        val extra_info: Extras
    ) : ApiSocketChatMessageData(ChatMessageType.LINK) {
        @JsonClass(generateAdapter = true)
        data class Extras(val title: String, val url: String)
    }

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
        val extra_info: Extras
    ) : ApiSocketChatMessageData(ChatMessageType.IMAGE) {
        /**
         * document_id decodes into a UUID, so Moshi needs an adapter for that type. original_width
         * and original_height are non-null Ints with no default.
         */
        @JsonClass(generateAdapter = true)
        data class Extras(
            val document_id: UUID,
            val original_width: Int,
            val original_height: Int,
        )
    }

    /**
     * Carries only the id of the chosen option inside extra_info.
     */
    @JsonClass(generateAdapter = true)
    data class Selection(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
        val extra_info: Extras
    ) : ApiSocketChatMessageData(ChatMessageType.SELECTION) {
        /**
         * id is a String, not a UUID, so any string value is accepted.
         */
        @JsonClass(generateAdapter = true)
        data class Extras(
            val id: String,
        )
    }

    /**
     * The action entries are decoded by the adapter for ApiSupportChatAction.
     */
    @JsonClass(generateAdapter = true)
    data class Action(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
        val extra_info: Extras
    ) : ApiSocketChatMessageData(ChatMessageType.ACTION) {
        /**
         * actions is a non-null List, so a null or missing actions field fails the decode. An
         * empty JSON array gives an empty list.
         */
        @JsonClass(generateAdapter = true)
        data class Extras(val actions: List<ApiSupportChatAction>)
    }

    /**
     * Has no extra_info property, so any extra_info field in the payload is skipped.
     */
    @JsonClass(generateAdapter = true)
    data class SystemInfo(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null
    ) : ApiSocketChatMessageData(ChatMessageType.INFO)

    /**
     * Both extra fields are required; document_type stays a raw String.
     */
    @JsonClass(generateAdapter = true)
    data class SystemUploadReceipt(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
        val extra_info: Extras
    ) : ApiSocketChatMessageData(ChatMessageType.UPLOAD_RECEIPT) {
        /**
         * document_id is parsed as a UUID here as in Image.Extras.
         */
        @JsonClass(generateAdapter = true)
        data class Extras(val document_id: UUID, val document_type: String)
    }

    /**
     * Message whose type is [ChatMessageType.UNKNOWN]; carries only the common fields.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "local_sid") override val localSid: UUID?,
        @Json(name = "sender_type") override val senderType: ParticipantType,
        @Json(name = "typing_indicator_milliseconds") override val typingIndicatorMilliseconds: Long? = null,
    ) : ApiSocketChatMessageData(ChatMessageType.UNKNOWN)

    /**
     * Contributes this provider to the AppScope graph.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * For example, an object whose "type" equals ChatMessageType.LINK.serverValue is decoded
         * by Link's adapter. No default is set, so a label missing from this list makes decoding
         * throw. Two ChatMessageType values with the same serverValue would make the chain throw
         * while it is built.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiSocketChatMessageData::class.java, TYPE_LABEL)
                .withSubtype(
                    Action::class.java,
                    ChatMessageType.ACTION.serverValue
                )
                .withSubtype(
                    Image::class.java,
                    ChatMessageType.IMAGE.serverValue
                )
                .withSubtype(
                    SystemInfo::class.java,
                    ChatMessageType.INFO.serverValue
                )
                .withSubtype(
                    Link::class.java,
                    ChatMessageType.LINK.serverValue
                )
                .withSubtype(
                    Text::class.java,
                    ChatMessageType.TEXT.serverValue
                )
                .withSubtype(
                    SystemUploadReceipt::class.java,
                    ChatMessageType.UPLOAD_RECEIPT.serverValue
                )
                .withSubtype(
                    Selection::class.java,
                    ChatMessageType.SELECTION.serverValue
                )
                .withSubtype(
                    Unknown::class.java,
                    ChatMessageType.UNKNOWN.serverValue
                )
        /**
         * Name of the JSON field whose value picks the subtype.
         */
        private const val TYPE_LABEL = "type"
    }
}
