/*
 * Draws the screen that asks the user to check their email, showing the address and a button that
 * calls back to resend it. Every value comes from the caller: the loading flag, whether to show
 * the resent dialog, and whether to use the redesigned look. Taps on resend and dismiss go back
 * out through the two callbacks. The caller is expected to change its flags in response, for
 * example setting the dialog flag after a resend and clearing it on dismiss.
 */
package com.robinhood.shared.update.password.reset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.update.password.R

@Composable
fun CheckEmailComposable(
    isLoading: Boolean,
    showEmailResentDialog: Boolean,
    email: String,
    isRedesignEnabled: Boolean,
    onResendEmailClicked: () -> Unit,
    onDismissEmailResentDialog: () -> Unit,
) {
    // The dialog appears only while the caller keeps this flag true. The dismiss button and a tap
    // outside both call the same callback, so the caller must clear the flag there or the dialog
    // will draw again on the next recomposition.
    if (showEmailResentDialog) {
        // The email is passed as a format argument so the message can name the address the mail
        // was resent to.
        BentoAlertDialog(
            title = stringResource(R.string_2.check_email_resent_dialog_title),
            body = BentoAlertDialogs.Body.Text(
                text = stringResource(R.string_2.check_email_resent_dialog_message, email)
            ),
            primaryButton = BentoAlertButton(
                text = stringResource(com.robinhood.android.common.R.string.general_label_dismiss),
                onClick = onDismissEmailResentDialog,
            ),
            onDismissRequest = onDismissEmailResentDialog,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                horizontal = BentoTheme.spacing.medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With the redesign on, the title is start-aligned and uses the bookCoverS style;
        // otherwise it is centered and uses displayCapsuleMedium.
        BentoText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BentoTheme.spacing.medium,
                ),
            text = stringResource(R.string_2.check_email_title),
            textAlign = if (isRedesignEnabled) TextAlign.Start else TextAlign.Center,
            style = if (isRedesignEnabled) {
                BentoTheme.typography.bookCoverS
            } else {
                BentoTheme.typography.displayCapsuleMedium
            },
        )

        // The redesign also softens the subtitle color to fg2 instead of fg, but the text style is
        // the same in both cases.
        BentoText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BentoTheme.spacing.small,
                ),
            text = stringResource(R.string_2.check_email_subtitle),
            color = if (isRedesignEnabled) BentoTheme.colors.fg2 else BentoTheme.colors.fg,
            textAlign = if (isRedesignEnabled) TextAlign.Start else TextAlign.Center,
            style = BentoTheme.typography.textM,
        )

        // This spacer and the one after the email have equal weight, so they split the leftover
        // height evenly and the email sits midway between the subtitle and the button.
        Spacer(Modifier.weight(1f))

        BentoText(
            text = email,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textL,
        )

        Spacer(Modifier.weight(1f))

        if (isRedesignEnabled) {
            // The button is disabled while a resend is loading so it cannot fire twice, and it
            // shows the loading state itself.
            BentoButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = BentoTheme.spacing.default),
                text = stringResource(R.string_2.check_email_cta_label),
                onClick = onResendEmailClicked,
                enabled = !isLoading,
                isLoading = isLoading,
                type = BentoButtons.Type.Secondary,
                testTag = "check-email-resend-cta",
            )
        } else {
            // The older text button is also disabled while loading, but it shows no spinner and
            // does not stretch to full width.
            BentoTextButton(
                modifier = Modifier.padding(
                    vertical = BentoTheme.spacing.default,
                ),
                text = stringResource(R.string_2.check_email_cta_label),
                onClick = onResendEmailClicked,
                enabled = !isLoading,
            )
        }
    }
}
