/*
 * Base type for chat entries that can be shown in a conversation. Subclasses supply the entry's
 * kind, message id, index, optional creation time and sender kind. Two derived flags turn the kind
 * into layout choices: whether a timestamp must come before the entry and whether an avatar may be
 * shown. Both use an exhaustive `when`, so a new RenderableType constant must be added to each.
 */
package com.robinhood.shared.models.chat.common

import com.robinhood.shared.models.chat.common.api.ParticipantType
import java.time.Instant

abstract class Renderable {
    abstract val type: RenderableType
    abstract val messageSid: String
    abstract val index: Long
    abstract val dateCreated: Instant?
    abstract val senderType: ParticipantType

    /**
     * Only system info and upload receipt entries need a timestamp before them; every other kind
     * returns false.
     */
    val requirePrecedingTimestamp: Boolean
        get() = when (type) {
            RenderableType.SYSTEM_INFO,
            RenderableType.SYSTEM_UPLOAD_RECEIPT,
                -> true

            RenderableType.TEXT,
            RenderableType.ACTION,
            RenderableType.LINK,
            RenderableType.IMAGE,
            RenderableType.MEDIA,
            RenderableType.MARKDOWN,
            RenderableType.DISCLAIMER,
            RenderableType.SELECTION,
            RenderableType.UNKNOWN,
                -> false
        }

    /**
     * Only text, action, link, image, markdown and media entries can carry an avatar; the other
     * kinds never show one.
     */
    val supportsAvatar: Boolean
        get() = when (type) {
            RenderableType.SYSTEM_INFO,
            RenderableType.SYSTEM_UPLOAD_RECEIPT,
            RenderableType.DISCLAIMER,
            RenderableType.SELECTION,
            RenderableType.UNKNOWN,
                -> false

            RenderableType.TEXT,
            RenderableType.ACTION,
            RenderableType.LINK,
            RenderableType.IMAGE,
            RenderableType.MARKDOWN,
            RenderableType.MEDIA,
                -> true
        }
}
