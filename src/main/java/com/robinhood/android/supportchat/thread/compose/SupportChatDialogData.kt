/*
 * The dialogs the thread can show, as data the duxo keeps in the view state. The screen draws the
 * current one only while its event-driven visibility flag is set.
 */
package com.robinhood.android.supportchat.thread.compose

import com.robinhood.models.ui.v2.UpdateSupportChatError

/**
 * The dialog the support chat screen shows; [None] shows no dialog.
 */
sealed interface SupportChatDialogData {

    data object None : SupportChatDialogData

    data object CameraPermission : SupportChatDialogData

    data object CharacterLimit : SupportChatDialogData

    data object EndChat : SupportChatDialogData

    data object EndChatError : SupportChatDialogData

    data object ImageError : SupportChatDialogData

    /**
     * Records whether the oversized image came from the image picker or the camera.
     */
    data class ImageSizeLimit(val source: Source) : SupportChatDialogData {
        enum class Source {
            IMAGE_PICKER,
            CAMERA,
        }
    }

    data object UnrecoverableChatbotError : SupportChatDialogData

    data object PushPrompt : SupportChatDialogData

    /**
     * A refused new chat, because a live case already exists. primaryCta may be null, in which
     * case there is no deep-link button.
     */
    data class SupportChatExistingLiveCase(
        val title: String,
        val message: String,
        val primaryCta: PrimaryCta?,
    ) : SupportChatDialogData {
        data class PrimaryCta(
            val title: String,
            val deeplink: String,
        )
    }

    /**
     * Carries the backend's error for a failed chat update.
     */
    data class UpdateChatError(val errorInfo: UpdateSupportChatError) : SupportChatDialogData
}
