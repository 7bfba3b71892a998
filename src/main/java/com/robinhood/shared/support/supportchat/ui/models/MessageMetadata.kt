/*
 * Describes the extra line shown under a chat message: either a Timestamp carrying its text, or a
 * SendStatus that fixes the caption, progress bar and icon for one stage of sending. Only Sending
 * leaves its progress bar to the caller, and every other stage hard-codes all three values.
 */
package com.robinhood.shared.support.supportchat.ui.models

import com.robinhood.shared.support.supportchat.R
import com.robinhood.utils.resource.StringResource

sealed class MessageMetadata {
    abstract val displayText: StringResource?

    data class Timestamp(override val displayText: StringResource) : MessageMetadata()

    sealed class SendStatus : MessageMetadata() {
        abstract val isProgressBarVisible: Boolean
        abstract val isIconVisible: Boolean

        // This is the only SendStatus with a constructor argument; toSendStatus in
        // UiChatMessage.kt picks its progress bar from the chat mode.
        data class Sending(override val isProgressBarVisible: Boolean) : SendStatus() {
            override val displayText: StringResource? = null
            override val isIconVisible: Boolean = false
        }

        // Shows nothing at all: no caption, progress bar or icon.
        data object Sent : SendStatus() {
            override val displayText: StringResource? = null
            override val isProgressBarVisible: Boolean = false
            override val isIconVisible: Boolean = false
        }

        data object SendingLong : SendStatus() {
            override val displayText: StringResource =
                StringResource(R.string.support_chat_message_still_sending_text)
            override val isProgressBarVisible: Boolean = false
            override val isIconVisible: Boolean = false
        }

        // The only stage whose icon is visible, shown alongside the failure caption.
        data object Failed : SendStatus() {
            override val displayText: StringResource =
                StringResource(R.string.support_chat_message_failed_to_send_text)
            override val isProgressBarVisible: Boolean = false
            override val isIconVisible: Boolean = true
        }

        data object Resending : SendStatus() {
            override val displayText: StringResource =
                StringResource(R.string.support_chat_message_resending_text)
            override val isProgressBarVisible: Boolean = true
            override val isIconVisible: Boolean = false
        }
    }
}
