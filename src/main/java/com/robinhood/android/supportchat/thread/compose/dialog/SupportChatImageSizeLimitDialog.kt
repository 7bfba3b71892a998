/*
 * Shows an alert when a chosen image is too large, with one button to pick another image and one
 * to dismiss. The title and body come from media-service strings with no locale switch. Only the
 * two button labels go through frenchCanadaHackStringResource with isFrenchCanada. The primary
 * button calls onReselectImage, and the other button and any outside dismissal both call
 * onDismissRequest.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.mediaservice.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

/**
 * This value is only formatted into the body text as the stated limit. Nothing here checks an
 * image's size against it.
 */
private const val IMAGE_SIZE_LIMIT_MB = 10


@Composable
internal fun SupportChatImageSizeLimitDialog(
    isFrenchCanada: Boolean,
    onReselectImage: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // R in this file is the media-service module's, so the support-chat button ids below have to
    // be written with their full package.
    val title = stringResource(R.string.image_upload_error_too_large)
    // With the constant at 10, the image_upload_error_size_exceeded format string gets 10 as its
    // only argument.
    val body = BentoAlertDialogs.Body.Text(
        text = stringResource(R.string.image_upload_error_size_exceeded, IMAGE_SIZE_LIMIT_MB),
    )
    val positiveButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = com.robinhood.android.supportchat.R.string.support_chat_thread_image_size_error_dialog_positive_text,
            frenchCanadaResId = com.robinhood.android.supportchat.R.string.support_chat_thread_image_size_error_dialog_positive_text_french_canada_temporary_translation_hack,
        ),
        onClick = onReselectImage,
    )
    val negativeButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = com.robinhood.android.supportchat.R.string.support_chat_thread_image_size_error_dialog_negative_text,
            frenchCanadaResId = com.robinhood.android.supportchat.R.string.support_chat_thread_image_size_error_dialog_negative_text_french_canada_temporary_translation_hack,
        ),
        onClick = onDismissRequest,
    )

    BentoAlertDialog(
        title = title,
        body = body,
        primaryButton = positiveButton,
        secondaryButton = negativeButton,
        onDismissRequest = onDismissRequest,
    )
}
