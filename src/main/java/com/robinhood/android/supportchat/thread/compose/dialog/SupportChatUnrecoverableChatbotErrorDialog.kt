/*
 * Shows an alert after the chatbot reports an error it cannot recover from, with one button to
 * escalate and one to dismiss. The title, the body and both labels go through
 * frenchCanadaHackStringResource with isFrenchCanada, each with a default id and a Canadian French
 * id. onClickEscalate is bound to the primary button. The secondary button and any outside
 * dismissal share onDismissRequest. The dialog holds no state of its own, so showing and hiding it
 * is up to the caller.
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
internal fun SupportChatUnrecoverableChatbotErrorDialog(
    isFrenchCanada: Boolean,
    onClickEscalate: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each lookup runs during composition, so when isFrenchCanada changes, the next recomposition
    // picks up the other set of ids.
    val title = frenchCanadaHackStringResource(
        isFrenchCanada = isFrenchCanada,
        resId = R.string.chatbot_unrecoverable_error_dialog_title,
        frenchCanadaResId = R.string.chatbot_unrecoverable_error_dialog_title_french_canada_temporary_translation_hack,
    )
    val body = BentoAlertDialogs.Body.Text(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.chatbot_unrecoverable_error_dialog_body,
            frenchCanadaResId = R.string.chatbot_unrecoverable_error_dialog_body_french_canada_temporary_translation_hack,
        ),
    )
    val primaryButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.chatbot_unrecoverable_error_dialog_primary_text,
            frenchCanadaResId = R.string.chatbot_unrecoverable_error_dialog_primary_text_french_canada_temporary_translation_hack,
        ),
        onClick = onClickEscalate,
    )
    val secondaryButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.chatbot_unrecoverable_error_dialog_secondary_text,
            frenchCanadaResId = R.string.chatbot_unrecoverable_error_dialog_secondary_text_french_canada_temporary_translation_hack,
        ),
        onClick = onDismissRequest,
    )

    BentoAlertDialog(
        title = title,
        body = body,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        onDismissRequest = onDismissRequest,
    )
}
