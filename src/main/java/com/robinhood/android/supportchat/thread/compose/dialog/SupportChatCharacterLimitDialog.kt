/*
 * Renders the character limit alert as a single-button BentoAlertDialog, with every string chosen
 * by isFrenchCanada. Any way of closing it reaches the caller's onDismissRequest.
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
 * Alert shown when the user's message is longer than the chat's character limit. Its button and the
 * dialog's own dismiss request both call onDismissRequest.
 */
@Composable
internal fun SupportChatCharacterLimitDialog(
    isFrenchCanada: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each frenchCanadaHackStringResource call picks the French Canada resource when
    // isFrenchCanada is true, and the default one otherwise.
    val title = frenchCanadaHackStringResource(
        isFrenchCanada = isFrenchCanada,
        resId = R.string.support_chat_char_limit_dialog_title,
        frenchCanadaResId = R.string.support_chat_char_limit_dialog_title_french_canada_temporary_translation_hack,
    )
    val body = BentoAlertDialogs.Body.Text(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_char_limit_dialog_body,
            frenchCanadaResId = R.string.support_chat_char_limit_dialog_body_french_canada_temporary_translation_hack,
        ),
    )
    // The only button just dismisses; the user's text is not changed here.
    val button = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_char_limit_dialog_primary_text,
            frenchCanadaResId = R.string.support_chat_char_limit_dialog_primary_text_french_canada_temporary_translation_hack,
        ),
        onClick = onDismissRequest,
    )

    // There is no secondary button, so the primary button and the system dismiss request are the
    // two ways out.
    BentoAlertDialog(
        title = title,
        body = body,
        primaryButton = button,
        onDismissRequest = onDismissRequest,
    )
}
