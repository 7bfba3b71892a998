/*
 * Models user input that was created on the device: text, a suggested response, an image or a
 * selection. Each variant carries a local id, a send status and a creation time. updateSendStatus
 * returns a copy with only the status changed, so callers must keep the returned value because the
 * original is left as it was.
 */
package com.robinhood.shared.models.chat.common

import android.net.Uri
import com.robinhood.models.serverdriven.db.RichText
import java.time.Instant
import java.util.UUID

sealed class UnsentInput {
    abstract val localSid: String
    abstract val status: UnsentInputStatus
    abstract val dateCreated: Instant

    data class Text(
        override val localSid: String,
        override val status: UnsentInputStatus,
        override val dateCreated: Instant,
        val input: String,
    ) : UnsentInput()

    data class SuggestedResponse(
        override val localSid: String,
        override val status: UnsentInputStatus,
        override val dateCreated: Instant,
        val responseId: String,
        val text: String,
    ) : UnsentInput()

    data class Image(
        override val localSid: String,
        override val status: UnsentInputStatus,
        override val dateCreated: Instant,
        val documentId: UUID?,
        val originalWidth: Int,
        val originalHeight: Int,
        val encryptedImageUri: Uri?,
    ) : UnsentInput()

    data class Selection(
        override val localSid: String,
        override val status: UnsentInputStatus,
        override val dateCreated: Instant,
        val selectionId: String,
        val title: String,
        val subtitle: RichText?,
        val icon: String?,
        val trailingContent: String?,
    ) : UnsentInput()

    /**
     * The `when` covers every sealed subclass, so a new variant fails to compile until a branch is
     * added here; each branch copies its own data class, keeping all other fields.
     */
    fun updateSendStatus(status: UnsentInputStatus): UnsentInput {
        return when (this) {
            is Text -> copy(status = status)
            is SuggestedResponse -> copy(status = status)
            is Image -> copy(status = status)
            is Selection -> copy(status = status)
        }
    }
}
