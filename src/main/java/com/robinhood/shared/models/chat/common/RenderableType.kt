/*
 * Kinds of chat content; Renderable maps each kind to its timestamp and avatar rules.
 */
package com.robinhood.shared.models.chat.common

enum class RenderableType {
    TEXT,
    ACTION,
    LINK,
    DISCLAIMER,
    SELECTION,
    MEDIA,
    IMAGE,
    SYSTEM_INFO,
    SYSTEM_UPLOAD_RECEIPT,
    MARKDOWN,
    UNKNOWN,
}
