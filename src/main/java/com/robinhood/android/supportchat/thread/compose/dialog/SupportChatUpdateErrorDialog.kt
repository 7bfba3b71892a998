/*
 * Shows an alert dialog for a failed support chat update, built from the error's alert info. The
 * title comes from alertInfo, and a null message is shown as empty text. A localized dismiss
 * button is always present. It is the secondary button when the error carries a primary CTA, whose
 * click passes the CTA deeplink to onClickPrimaryCta. Otherwise it becomes the only, primary
 * button.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.models.ui.v2.UpdateSupportChatError
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatUpdateErrorDialog(
    data: UpdateSupportChatError,
    isFrenchCanada: Boolean,
    onClickPrimaryCta: (String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val alertInfo = data.alertInfo
    // Uses the French Canada resource when isFrenchCanada is true and the default string
    // otherwise; a click calls onDismissRequest.
    val secondaryButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.chatbot_unrecoverable_error_dialog_secondary_text,
            frenchCanadaResId = R.string.chatbot_unrecoverable_error_dialog_secondary_text_french_canada_temporary_translation_hack,
        ),
        onClick = onDismissRequest,
    )

    // Without a primary CTA, the dismiss button becomes the only (primary) button.
    val (primaryButton, secondary) =
        alertInfo.primaryCta?.let { primaryCta ->
            BentoAlertButton(
                text = primaryCta.title,
                onClick = { onClickPrimaryCta(primaryCta.deeplink) },
            ) to secondaryButton
        } ?: (secondaryButton to null)
    BentoAlertDialog(
        title = alertInfo.title,
        body = BentoAlertDialogs.Body.Text(alertInfo.message.orEmpty()),
        primaryButton = primaryButton,
        secondaryButton = secondary,
        onDismissRequest = onDismissRequest,
    )
}
