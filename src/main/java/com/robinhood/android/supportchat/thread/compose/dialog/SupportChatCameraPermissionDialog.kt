/*
 * Renders the camera permission alert as a BentoAlertDialog. Each of its four strings is picked by
 * isFrenchCanada, between a default resource and its French Canada counterpart.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

/**
 * Alert shown when the camera may not be used: its button calls onOpenSettings, Cancel and the dialog's own
 * dismiss request call onDismissRequest (the form of its sibling dialogs).
 */
@Composable
internal fun SupportChatCameraPermissionDialog(
    isFrenchCanada: Boolean,
    onOpenSettings: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The primary button only calls onOpenSettings and does not dismiss anything itself, so
    // closing the dialog after opening settings is left to the caller.
    BentoAlertDialog(
        title = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_thread_camera_access_denied_dialog_title,
            frenchCanadaResId = R.string.support_chat_thread_camera_access_denied_dialog_title_french_canada_temporary_translation_hack,
        ),
        body = BentoAlertDialogs.Body.Text(
            text = frenchCanadaHackStringResource(
                isFrenchCanada = isFrenchCanada,
                resId = R.string.support_chat_thread_camera_access_denied_dialog_subtitle,
                frenchCanadaResId = R.string.support_chat_thread_camera_access_denied_dialog_subtitle_french_canada_temporary_translation_hack,
            ),
        ),
        primaryButton = BentoAlertButton(
            text = frenchCanadaHackStringResource(
                isFrenchCanada = isFrenchCanada,
                resId = R.string.support_chat_thread_camera_access_denied_dialog_positive_text,
                frenchCanadaResId = R.string.support_chat_thread_camera_access_denied_dialog_positive_text_french_canada_temporary_translation_hack,
            ),
            onClick = onOpenSettings,
        ),
        secondaryButton = BentoAlertButton(
            text = frenchCanadaHackStringResource(
                isFrenchCanada = isFrenchCanada,
                resId = R.string.support_chat_cancel,
                frenchCanadaResId = R.string.support_chat_cancel_french_canada_temporary_translation_hack,
            ),
            onClick = onDismissRequest,
        ),
        onDismissRequest = onDismissRequest,
    )
}
