/*
 * Shows an alert about push notifications for support chat. One button calls
 * onClickShowPushSettings and the other calls onDismissRequest. The title, the body and both
 * labels all go through frenchCanadaHackStringResource with isFrenchCanada. The app type only
 * changes the style given to BentoAlertDialog. Unlike the other dialogs in this package, this
 * function is not internal, so code outside the module can call it.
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
fun SupportChatPushPromptDialog(
    appType: AppType,
    isFrenchCanada: Boolean,
    onClickShowPushSettings: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // GOLDEN_EAGLE gets the bookCoverS typography. Any other AppType gives null, and that null is
    // passed straight through as the dialog's style.
    val titleTextStyle = when (appType) {
        AppType.GOLDEN_EAGLE -> BentoTheme.typography.bookCoverS
        else -> null
    }
    val title = frenchCanadaHackStringResource(
        isFrenchCanada = isFrenchCanada,
        resId = R.string.support_chat_thread_push_prompt_title,
        frenchCanadaResId = R.string.support_chat_thread_push_prompt_title_french_canada_temporary_translation_hack,
    )
    val body = BentoAlertDialogs.Body.Text(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_thread_push_prompt_subtitle,
            frenchCanadaResId = R.string.support_chat_thread_push_prompt_subtitle_french_canada_temporary_translation_hack,
        ),
    )
    val positiveButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_thread_push_prompt_positive_text,
            frenchCanadaResId = R.string.support_chat_thread_push_prompt_positive_text_french_canada_temporary_translation_hack,
        ),
        onClick = onClickShowPushSettings,
    )
    val negativeButton = BentoAlertButton(
        text = frenchCanadaHackStringResource(
            isFrenchCanada = isFrenchCanada,
            resId = R.string.support_chat_thread_push_prompt_negative_text,
            frenchCanadaResId = R.string.support_chat_thread_push_prompt_negative_text_french_canada_temporary_translation_hack,
        ),
        onClick = onDismissRequest,
    )

    // The negative button and a dismissal from outside the buttons both call onDismissRequest, so
    // the caller gets the same event for either one.
    BentoAlertDialog(
        title = title,
        body = body,
        primaryButton = positiveButton,
        secondaryButton = negativeButton,
        onDismissRequest = onDismissRequest,
        style = titleTextStyle,
    )
}
