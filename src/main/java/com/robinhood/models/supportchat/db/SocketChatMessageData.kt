/*
 * Models a chat message as a sealed hierarchy: the base class holds the fields every message
 * shares, and each of the eight subclasses is one message kind. Each subclass takes the same four
 * shared values, overrides the base properties with them and passes them up to the base
 * constructor. Kinds that need more data carry it in their own nested Extras class. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.robinhood.models.supportchat.db

import android.net.Uri
import com.robinhood.models.supportchat.api.ChatMessageType
import com.robinhood.shared.models.chat.common.api.ParticipantType
import java.util.UUID
import okhttp3.HttpUrl

/**
 * The properties are open so each data subclass can take them as its own constructor properties,
 * which puts them into that subclass's equals, hashCode and copy. typingIndicatorMilliseconds
 * defaults to null in every constructor here.
 */
sealed class SocketChatMessageData(
    open val localSid: UUID?,
    open val type: ChatMessageType,
    open val senderType: ParticipantType,
    open val typingIndicatorMilliseconds: Long? = null,
) {
    /**
     * The only kind-specific value is a String id in Extras.
     */
    data class Selection(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
        val extraInfo: Extras,
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    ) {
        data class Extras(
            val id: String,
        )
    }

    /**
     * Extras holds a List of SupportChatAction values, and an empty list is allowed.
     */
    data class Action(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
        val extraInfo: Extras,
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    ) {
        data class Extras(
            val actions: List<SupportChatAction>,
        )
    }

    /**
     * documentId and documentUri are both nullable, so an image can have either, both or neither.
     * The original dimensions are always required.
     */
    data class Image(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
        val extraInfo: Extras
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    ) {
        data class Extras(
            val documentId: UUID?,
            val documentUri: Uri?,
            val originalWidth: Int,
            val originalHeight: Int,
        )
    }

    /**
     * url is an HttpUrl and not a String, so it must already be parsed before a Link can be built.
     */
    data class Link(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
        val extraInfo: Extras
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    ) {
        data class Extras(
            val title: String,
            val url: HttpUrl,
        )
    }

    /**
     * Text, Unknown and SystemInfo add no fields of their own. Two of them with the same values
     * are still not equal, because data class equality also compares the class.
     */
    data class Text(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    )

    data class Unknown(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    )

    data class SystemInfo(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    )

    /**
     * Unlike Image, documentId here is not nullable, and documentType is kept as a plain String.
     */
    data class SystemUploadReceipt(
        override val localSid: UUID?,
        override val type: ChatMessageType,
        override val senderType: ParticipantType,
        override val typingIndicatorMilliseconds: Long? = null,
        val extraInfo: Extras,
    ) : SocketChatMessageData(
        localSid = localSid,
        type = type,
        senderType = senderType,
        typingIndicatorMilliseconds = typingIndicatorMilliseconds,
    ) {
        data class Extras(
            val documentId: UUID,
            val documentType: String,
        )
    }
}
