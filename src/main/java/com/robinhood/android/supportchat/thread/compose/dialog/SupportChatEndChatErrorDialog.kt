/*
 * Shows the alert raised when ending a support chat fails, offering a retry or a way out. Every
 * visible string is resolved by frenchCanadaHackStringResource from the isFrenchCanada flag and a
 * pair of resource IDs, a regular one and a French Canada one. The caller owns all behaviour: the
 * primary button calls onTryAgain, and both the secondary button and any dismissal call
 * onDismissRequest.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatEndChatErrorDialog(
    isFrenchCanada: Boolean,
    onTryAgain: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The secondary button and the dialog's onDismissRequest share one callback. Tapping the
    // negative button and dismissing the dialog any other way therefore look identical to the
    // caller, which cannot tell them apart.
    BentoAlertDialog(
        title = frenchCanadaHackStringResource(
            isFrenchCanada,
            R.string.support_chat_thread_cancel_retry_dialog_title,
            R.string.support_chat_thread_cancel_retry_dialog_title_french_canada_temporary_translation_hack,
        ),
        body = BentoAlertDialogs.Body.Text(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_thread_cancel_retry_dialog_subtitle,
                R.string.support_chat_thread_cancel_retry_dialog_subtitle_french_canada_temporary_translation_hack,
            ),
        ),
        primaryButton = BentoAlertButton(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_thread_cancel_retry_dialog_positive_text,
                R.string.support_chat_thread_cancel_retry_dialog_positive_text_french_canada_temporary_translation_hack,
            ),
            onClick = onTryAgain,
        ),
        secondaryButton = BentoAlertButton(
            text = frenchCanadaHackStringResource(
                isFrenchCanada,
                R.string.support_chat_thread_cancel_retry_dialog_negative_text,
                R.string.support_chat_thread_cancel_retry_dialog_negative_text_french_canada_temporary_translation_hack,
            ),
            onClick = onDismissRequest,
        ),
        onDismissRequest = onDismissRequest,
    )
}
