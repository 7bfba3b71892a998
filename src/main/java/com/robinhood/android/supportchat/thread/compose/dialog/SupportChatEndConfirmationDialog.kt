/*
 * Asks the user to confirm ending a support chat before anything is done. Its text comes from
 * frenchCanadaHackStringResource, using the isFrenchCanada flag and paired regular and French
 * Canada resource IDs, and its style depends on the app type. Confirming calls onConfirmEndChat,
 * while the negative button and any dismissal both call onDismissRequest, so the caller hears only
 * a confirm or a cancel.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatEndConfirmationDialog(
    appType: AppType,
    isFrenchCanada: Boolean,
    onConfirmEndChat: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only AppType.GOLDEN_EAGLE sets a style, bookCoverS from the theme typography. Every other
    // AppType value yields null, which is passed unchanged as the dialog's style argument.
    val titleStyle = when (appType) {
        AppType.GOLDEN_EAGLE -> BentoTheme.typography.bookCoverS
        else -> null
    }
    // Unlike the end-chat error dialog, this one forwards titleStyle through the style parameter.
    // The buttons and callbacks otherwise follow the same confirm-or-cancel pattern, with the
    // secondary button and dismissal sharing onDismissRequest.
    BentoAlertDialog(
        title = frenchCanadaHackStringResource(
            isFrenchCanada,
            R.string.support_chat_thread_cancel_dialog_title,
            R.string.support_chat_thread_cancel_dialog_title_french_canada_temporary_translation_hack,
        ),
        body = BentoAlertDialogs.Body.Text(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_thread_cancel_dialog_subtitle,
                R.string.support_chat_thread_cancel_dialog_subtitle_french_canada_temporary_translation_hack,
            ),
        ),
        style = titleStyle,
        primaryButton = BentoAlertButton(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_thread_cancel_dialog_positive_text,
                R.string.support_chat_thread_cancel_dialog_positive_text_french_canada_temporary_translation_hack,
            ),
            onClick = onConfirmEndChat,
        ),
        secondaryButton = BentoAlertButton(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_thread_cancel_dialog_negative_text,
                R.string.support_chat_thread_cancel_dialog_negative_text_french_canada_temporary_translation_hack,
            ),
            onClick = onDismissRequest,
        ),
        onDismissRequest = onDismissRequest,
    )
}
