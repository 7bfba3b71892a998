/*
 * Shows a dialog for a user who already has a live support case, built from a title, a message and
 * an optional primary call to action. The first overload unpacks
 * SupportChatDialogData.SupportChatExistingLiveCase, whose primaryCta may be null, into the second
 * overload, which does the drawing. The primary button hands its deeplink to onClickPrimary. The
 * secondary button, labelled from the support_chat_nevermind resources, calls onClickSecondary,
 * and dismissal goes to onDismissRequest.
 */
package com.robinhood.android.supportchat.thread.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.supportchat.R
import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatLiveExistingCaseDialog(
    data: SupportChatDialogData.SupportChatExistingLiveCase,
    isFrenchCanada: Boolean,
    onClickPrimary: (String) -> Unit,
    onClickSecondary: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    SupportChatLiveExistingCaseDialog(
        title = data.title,
        message = data.message,
        primaryTitle = data.primaryCta?.title,
        primaryDeeplink = data.primaryCta?.deeplink,
        isFrenchCanada = isFrenchCanada,
        onClickPrimary = onClickPrimary,
        onClickSecondary = onClickSecondary,
        onDismissRequest = onDismissRequest
    )
}

@Composable
fun SupportChatLiveExistingCaseDialog(
    title: String,
    message: String,
    primaryTitle: String?,
    primaryDeeplink: String?,
    isFrenchCanada: Boolean,
    onClickPrimary: (String) -> Unit,
    onClickSecondary: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without a primary title there is no button to offer, so the function returns before
    // composing anything, including the background box. For example, data whose primaryCta is null
    // arrives here with primaryTitle null and shows nothing.
    if (primaryTitle == null) return
    // The full-size box, painted with the theme background, sits behind the dialog and hides
    // whatever the screen would otherwise show there.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(BentoTheme.colors.bg),
        contentAlignment = Alignment.TopStart,
    ) {
        BentoAlertDialog(
            title = title,
            body = BentoAlertDialogs.Body.Text(
                text = message,
            ),
            primaryButton = BentoAlertButton(
                text = primaryTitle,
                onClick = {
                    if (primaryDeeplink != null) {
                        // This runs only when a deeplink exists. With a title but a null deeplink,
                        // the primary button still shows but does nothing when tapped.
                        onClickPrimary(primaryDeeplink)
                    }
                }
            ),
            secondaryButton = BentoAlertButton(
                text = frenchCanadaHackStringResource(
                    isFrenchCanada,
                    R.string.support_chat_nevermind,
                    R.string.support_chat_nevermind_french_canada_temporary_translation_hack,
                ),
                onClick = onClickSecondary
            ),
            onDismissRequest = onDismissRequest,
        )
    }
}
