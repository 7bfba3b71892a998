/*
 * Renders a bottom sheet of help actions for when a password-reset email has not arrived: resend
 * it, change or recover the email address, or close the sheet. The caller supplies each action as
 * a callback, plus the flags that choose labels and styling. The composable holds no state of its
 * own. The whole sheet logs screen transitions, and only the forgot-email variant of the second
 * row logs taps.
 */
package com.robinhood.shared.login.passwordreset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.login.R

@Composable
fun PasswordResetEmailHelpBottomSheetComposable(
    showForgotEmail: Boolean,
    onDismiss: () -> Unit,
    resendEmail: () -> Unit,
    updateEmailAddress: () -> Unit,
    appType: AppType,
    modifier: Modifier = Modifier,
) {
    // Computed once and reused for both the title's text style and the closing row's label, so
    // GOLDEN_EAGLE apps get their own typography and call-to-action text.
    val isVelreRa = appType == AppType.GOLDEN_EAGLE
    // Vertical medium padding with zero horizontal padding lets the rows span the full width. The
    // logScreenTransitions descriptor tags this sheet as the BOTTOM_SHEET component of the
    // RESET_PASSWORD screen.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = BentoTheme.spacing.medium)
                .logScreenTransitions(
                    userInteractionEventDescriptor =
                        UserInteractionEventDescriptor(
                            screen =
                                Screen(
                                    name = Screen.Name.RESET_PASSWORD,
                                ),
                            component =
                                Component(
                                    component_type = Component.ComponentType.BOTTOM_SHEET,
                                ),
                        ),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // defaultFillMaxWidthPadding gives the title side padding that the column itself leaves
        // out.
        BentoText(
            text = stringResource(R.string.password_reset_email_help_title),
            modifier =
                Modifier.defaultFillMaxWidthPadding(
                    vertical = BentoTheme.spacing.small,
                ),
            textAlign = TextAlign.Center,
            textStyle = if (isVelreRa) BentoTheme.typography.bookCoverS else BentoTheme.typography.displayCapsuleSmall,
        )
        // resendEmail is passed straight through, and this row adds no tap logging of its own.
        BentoBaseRow(
            title = stringResource(R.string.password_reset_email_help_action_resend),
            onClick = resendEmail,
        )
        // Both branches call updateEmailAddress, so showForgotEmail changes only the label and
        // whether the tap is logged. For example, showForgotEmail = false shows the update_uar
        // text with a plain Modifier.
        BentoBaseRow(
            modifier =
                if (showForgotEmail) {
                    // logTap = true records the FORGOT_EMAIL action, tied to the same screen and
                    // component, whenever this row is tapped.
                    Modifier.autoLogEvents(
                        UserInteractionEventDescriptor(
                            screen = Screen(Screen.Name.RESET_PASSWORD),
                            action = UserInteractionEventData.Action.FORGOT_EMAIL,
                            component = Component(component_type = Component.ComponentType.BOTTOM_SHEET),
                        ),
                        logTap = true,
                    )
                } else {
                    Modifier
                },
            title =
                if (showForgotEmail) {
                    stringResource(R.string.password_reset_email_help_action_forgot_email)
                } else {
                    stringResource(R.string.password_reset_email_help_action_update_uar)
                },
            onClick = updateEmailAddress,
        )
        // Closing row whose label is chosen by isVelreRa, with the string resource picked before
        // lookup; tapping it calls onDismiss.
        BentoBaseRow(
            title =
                stringResource(
                    if (isVelreRa) {
                        R.string.password_reset_email_help_cta_text_golden_eagle
                    } else {
                        R.string.password_reset_email_help_cta_text
                    },
                ),
            onClick = onDismiss,
        )
    }
}
