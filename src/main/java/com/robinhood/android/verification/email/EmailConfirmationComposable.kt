/*
 * Renders an email confirmation screen that shows the address and a privacy disclosure, and lets
 * the user ask for a confirmation link to be sent. The public composable collects state and
 * one-shot events from the duxo. It turns each event into a caller callback, a step-up
 * verification launch or error handling, and hands the body layout to a private content
 * composable. When the duxo emits a verification workflow event, the launcher runs it, and on
 * success the same email is sent through the duxo's plain send path. Only the VERIFICATION type
 * offers a change-email action.
 */
package com.robinhood.android.verification.email

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.android.verification.R
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.utils.extensions.httpStatusCode
import com.robinhood.android.common.R as CommonR

/**
 * Hosts the screen and routes duxo events to the caller: a sent link reports the email that was
 * actually sent, rate limiting goes to onTooManyRequests, and back, learn-more and change-email
 * taps are forwarded through the matching callbacks.
 */
@Composable
fun EmailConfirmationComposable(
    email: String,
    verificationType: EmailVerificationType,
    onEmailConfirmed: (String) -> Unit,
    onChangeEmailClicked: (EmailVerificationType) -> Unit,
    onLearnMoreClick: () -> Unit,
    onTooManyRequests: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: EmailConfirmationDuxo = duxo<EmailConfirmationDuxo>(),
) {
    val context = LocalContext.current
    val errorHandler = LocalErrorHandler.current

    // The launcher is created before the events are handled because the VerificationWorkflow
    // handler calls it. After a passed verification, sendLink is called rather than the consent
    // variant. onFailure is empty, so a failed or cancelled verification leaves the screen
    // unchanged.
    val suvLauncher = rememberSuvLauncher(onSuccess = {
        duxo.sendLink(email)
    }, onFailure = {})

    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // The event is held as state, and each consumeIfType block below runs only when the current
    // event has that type.
    val event by duxo.eventFlow.collectAsStateWithLifecycle()

    event?.consumeIfType<EmailConfirmationEvent.LinkSent> { linkSent ->
        onEmailConfirmed(linkSent.email)
    }

    // Only an HTTP status of exactly 429 calls onTooManyRequests. Every other status, or a
    // throwable that carries none, goes to the shared error handler.
    event?.consumeIfType<EmailConfirmationEvent.Error> { error ->
        val httpCode = error.throwable.httpStatusCode
        // HTTP 429: too many requests
        if (httpCode == 429) {
            onTooManyRequests()
        } else {
            errorHandler.handleError(error.throwable)
        }
    }

    // The workflow id is passed as a string along with the isMigrated flag.
    event?.consumeIfType<EmailConfirmationEvent.VerificationWorkflow> { workflow ->
        suvLauncher(workflow.workflowId.toString(), workflow.isMigrated)
    }

    // This can be null when no dispatcher owner is provided, and the back button then does
    // nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = { BentoText(text = stringResource(CommonR.string.common_title_verification)) },
                navigationIcon = {
                    BentoBackButton(
                        onClick = { onBackPressedDispatcher?.onBackPressed() }
                    )
                }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultFillMaxWidthPadding(BentoTheme.spacing.default),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The disclosure text comes from a resource id held in state, so the duxo decides
                // which message is shown. Links in the markdown open through WebUtils with the
                // current context.
                BentoMarkdownText(
                    markdownText = stringResource(state.privacyDisclosureMessageResId),
                    style = BentoMarkdownDefaults.withTextStyles(
                        BentoTheme.typography.textS,
                        TextAlign.Center,
                        BentoTheme.colors.fg2,
                    ),
                    onLinkClick = {
                        WebUtils.viewUrl(context, it)
                    }
                )
                // The send button records the user's consent to the disclosure along with the link
                // request, and it shows its loading look while state.isLoading is true.
                BentoButton(
                    onClick = { duxo.sendUserConsentedToDisclosureAndSendLink(email) },
                    text = stringResource(R.string.email_confirmation_send_link),
                    isLoading = state.isLoading,
                    testTag = "email-confirmation-send-link",
                    type = BentoButtons.Type.Primary,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        containerColor = BentoTheme.colors.bg
    ) { paddingValues ->
        EmailConfirmationContent(
            email = email,
            verificationType = verificationType,
            isLoading = state.isLoading,
            isVelreRaUserFlow = state.isVelreRa,
            onLearnMoreClick = onLearnMoreClick,
            onChangeEmailClicked = onChangeEmailClicked,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * Lays out the title, subtitle with a learn-more link, the email and the optional change-email
 * button. The isVelreRaUserFlow flag switches the title style and aligns both the title and the
 * subtitle to the start instead of the center.
 */
@Composable
private fun EmailConfirmationContent(
    email: String,
    verificationType: EmailVerificationType,
    isLoading: Boolean,
    isVelreRaUserFlow: Boolean,
    onLearnMoreClick: () -> Unit,
    onChangeEmailClicked: (EmailVerificationType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.defaultFillMaxWidthPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BentoText(
            text = stringResource(R.string.email_confirmation_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BentoTheme.spacing.default),
            style = if (isVelreRaUserFlow) {
                BentoTheme.typography.bookCoverS
            } else {
                BentoTheme.typography.displayCapsuleMedium
            },
            textAlign = if (isVelreRaUserFlow) TextAlign.Start else TextAlign.Center
        )
        BentoTextWithLink(
            text = stringResource(id = R.string.email_confirmation_subtitle),
            linkText = stringResource(id = CommonR.string.general_action_learn_more),
            onLinkClick = onLearnMoreClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BentoTheme.spacing.small,
                    bottom = BentoTheme.spacing.default
                ),
            style = BentoTheme.typography.textM,
            color = if (isVelreRaUserFlow) BentoTheme.colors.fg2 else BentoTheme.colors.fg,
            textAlign = if (isVelreRaUserFlow) TextAlign.Start else TextAlign.Center,
        )
        // This spacer and the one at the end have equal weight, so together they center the email
        // block vertically in the space left below the subtitle.
        Spacer(Modifier.weight(1f))
        BentoText(
            text = email,
            modifier = Modifier
                .fillMaxWidth(),
            style = BentoTheme.typography.textL,
            textAlign = TextAlign.Center,
        )
        // The change-email button appears only for the VERIFICATION type. It is disabled while a
        // request is loading, so the address cannot be changed mid-send.
        if (verificationType == EmailVerificationType.VERIFICATION) {
            BentoTextButton(
                onClick = { onChangeEmailClicked(verificationType) },
                text = stringResource(R.string.email_confirmation_change_email),
                modifier = Modifier.padding(top = BentoTheme.spacing.small),
                enabled = !isLoading,
            )
        }
        Spacer(Modifier.weight(1f))
    }
}
