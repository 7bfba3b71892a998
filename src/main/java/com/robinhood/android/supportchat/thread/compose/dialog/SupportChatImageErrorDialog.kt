/*
 * Shows an alert for a failed image in the support chat thread, with a retry button and a cancel
 * button. The title and both button labels go through frenchCanadaHackStringResource, each with
 * isFrenchCanada, a default id and a Canadian French id. The body is a single generic
 * media-service string that does not change with locale. Both callbacks are passed on unchanged,
 * so the caller decides what a retry does and when the dialog stops being shown.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
internal fun SupportChatImageErrorDialog(
    isFrenchCanada: Boolean,
    onRetry: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = frenchCanadaHackStringResource(
        isFrenchCanada = isFrenchCanada,
        resId = R.string.support_chat_thread_image_error_dialog_title,
        frenchCanadaResId = R.string.support_chat_thread_image_error_dialog_title_french_canada_temporary_translation_hack,
    )
    // This text is read with plain stringResource from the media-service module, so it stays the
    // same whatever isFrenchCanada is.
    val body = BentoAlertDialogs.Body.Text(
        text = stringResource(com.robinhood.android.mediaservice.R.string.image_upload_error_generic),
    )
    val positiveButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_error_try_again,
            frenchCanadaResId = R.string.support_chat_error_try_again_french_canada_temporary_translation_hack,
        ),
        onClick = onRetry,
    )
    val negativeButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_cancel,
            frenchCanadaResId = R.string.support_chat_cancel_french_canada_temporary_translation_hack,
        ),
        onClick = onDismissRequest,
    )

    // Cancel and any dismissal from outside the buttons both call onDismissRequest, so the caller
    // cannot tell them apart.
    BentoAlertDialog(
        title = title,
        body = body,
        primaryButton = positiveButton,
        secondaryButton = negativeButton,
        onDismissRequest = onDismissRequest,
    )
}
