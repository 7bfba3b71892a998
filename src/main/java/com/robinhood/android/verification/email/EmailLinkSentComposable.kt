/*
 * Shows the screen telling the user a verification link was emailed, and reacts to what happens
 * when that link is resent. Two streams from EmailLinkSentDuxo feed it: stateFlow drives the
 * loading state of the button and the resend link, and eventFlow delivers one-off events, each
 * handled in its own block. A resend starts from the link as duxo.resendLink, or, after a
 * VerificationWorkflow event, from the step-up launcher, whose success callback calls resendLink
 * again. Events lead to the onEmailVerified or onTooManyRequests callbacks, a local confirmation
 * dialog, the shared error handler, or a step-up launch.
 */
package com.robinhood.android.verification.email

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.R as SharedR
import com.robinhood.android.common.util.openMailApp
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.designsystem.R as DesignSystemR
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.verification.R
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.utils.extensions.httpStatusCode
import com.robinhood.shared.app.type.AppType
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun EmailLinkSentComposable(
    email: String,
    appType: AppType,
    onEmailVerified: () -> Unit,
    onTooManyRequests: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: EmailLinkSentDuxo = emailLinkSentDuxo(),
) {
    // Local UI state only; it is set by a LinkSent event and cleared by either way of closing the
    // dialog.
    var showLinkSentDialog by remember { mutableStateOf(false) }

    // The cast throws if the composition has no activity, so this screen must be hosted inside
    // one; the error handler below needs it.
    val activity = LocalActivity.current as Activity
    val context = LocalContext.current
    // Keyed on email and duxo so the retry lambda always resends to the address currently shown;
    // it becomes the step-up success callback, so a passed verification repeats the resend.
    val resendResult = remember(email, duxo) {
        { duxo.resendLink(email) }
    }
    val launchSuv = rememberSuvLauncher(onSuccess = resendResult, onFailure = {})
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying an EmailLinkSentViewStateEvent are collected.
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // The filter drops null values and events of other types, so the state keeps the last matching
    // event. The initial value applies the same test to the current value, so an event already
    // pending before the first collection is still handled.
    val event by eventFlow
        .filter { it?.data is EmailLinkSentViewStateEvent }
        .collectAsStateWithLifecycle(
            initialValue = eventFlow.value.takeIf { it?.data is EmailLinkSentViewStateEvent },
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
            context = EmptyCoroutineContext,
        )

    // Each block below tests one event type, so only one of them acts on a given event. The action
    // runs inside consume for that event, and if getEventConsumer returns null nothing runs.
    event?.let { current ->
        if (current.data is EmailLinkSentViewStateEvent.EmailVerified) {
            current.getEventConsumer()?.consume(current) {
                onEmailVerified()
            }
        }
    }

    event?.let { current ->
        if (current.data is EmailLinkSentViewStateEvent.LinkSent) {
            current.getEventConsumer()?.consume(current) {
                showLinkSentDialog = true
            }
        }
    }

    event?.let { current ->
        if (current.data is EmailLinkSentViewStateEvent.Error) {
            current.getEventConsumer()?.consume(current) {
                val data = current.data as EmailLinkSentViewStateEvent.Error
                // httpStatusCode is read from the throwable, so errors without an HTTP response
                // fall through to the generic handler.
                val httpStatusCode = data.throwable.httpStatusCode

                // HTTP 429 (Too Many Requests) goes to the caller's callback instead of the error
                // handler; every other status, or none, is shown as a snackbar or dialog by
                // ActivityErrorHandler.
                if (httpStatusCode == 429) {
                    onTooManyRequests()
                } else {
                    ActivityErrorHandler.handle(
                        activity = activity,
                        throwable = data.throwable,
                        showSnackbar = true,
                        dialogThemeResId = DesignSystemR.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome,
                    )
                }
            }
        }
    }

    event?.let { current ->
        if (current.data is EmailLinkSentViewStateEvent.VerificationWorkflow) {
            current.getEventConsumer()?.consume(current) {
                val data = current.data as EmailLinkSentViewStateEvent.VerificationWorkflow
                // The launcher takes the workflow id as a string, together with the migration flag
                // from the event.
                launchSuv(data.workflowId.toString(), data.isMigrated)
            }
        }
    }

    if (showLinkSentDialog) {
        BentoAlertDialog(
            title = stringResource(id = R.string.email_link_sent_dialog_title),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string.email_link_sent_dialog_message, email)),
            primaryButton = BentoAlertButton(
                text = stringResource(SharedR.string.general_label_dismiss),
            ) {
                // Both the button and an outside dismissal reset the flag; otherwise the dialog
                // would reappear on the next recomposition.
                showLinkSentDialog = false
            },
            onDismissRequest = {
                showLinkSentDialog = false
            },
        )
    }

    BentoButtonBarScreenLayout(
        modifier = modifier,
        applyBottomInsets = false,
        bottomBar = {
            Column(
                modifier = Modifier.defaultFillMaxWidthPadding(
                    BentoTheme.spacing.default,
                ),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val text = stringResource(R.string.email_link_sent_didnt_receive_it)
                val linkText = stringResource(R.string.email_link_sent_resend_link)
                // Keyed on viewState so the lambda sees the current state: while Loading, taps are
                // ignored, which prevents a second resend request while one is in flight.
                val onLinkClick = remember(viewState, duxo, email) {
                    {
                        if (viewState !is EmailLinkSentViewState.Loading) {
                            duxo.resendLink(email)
                        }
                    }
                }

                BentoTextWithLink(
                    text = text,
                    linkText = linkText,
                    onLinkClick = onLinkClick,
                    color = BentoTheme.colors.fg2,
                    style = BentoTheme.typography.textM,
                    textAlign = TextAlign.Center,
                )

                val buttonText = stringResource(R.string.email_link_sent_open_mail_app)
                val onClickOpenMail = remember(context) {
                    {
                        // openMailApp's result is discarded and Unit is returned explicitly so the
                        // lambda has the () -> Unit type that onClick expects.
                        openMailApp(context = context)
                        Unit
                    }
                }
                // isLoading uses the same Loading check as the resend link, so the button spinner
                // and the disabled link switch together.
                BentoButton(
                    onClick = onClickOpenMail,
                    text = buttonText,
                    testTag = "open-mail-cta",
                    modifier = Modifier.fillMaxWidth(),
                    type = BentoButtons.Type.Primary,
                    isLoading = viewState is EmailLinkSentViewState.Loading,
                )
            }
        },
        mainContent = {
            EmailLinkSentContent(
                email = email,
                appType = appType
            )
        }
    )
}

/**
 * Lays out the title, subtitle and address. The equal-weight spacers around the email split the
 * leftover height evenly, which centres the address vertically below the subtitle.
 */
@Composable
private fun EmailLinkSentContent(
    email: String,
    appType: AppType,
    modifier: Modifier = Modifier,
) {
    // For AppType.GOLDEN_EAGLE the title uses bookCoverS and both texts are start-aligned, with
    // the subtitle in fg2. Any other app type gets displayCapsuleMedium, centred text and an fg
    // subtitle.
    val isVelreRa = appType == AppType.GOLDEN_EAGLE
    Column(
        modifier = modifier.defaultFillMaxWidthPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        BentoText(
            text = stringResource(R.string.email_link_sent_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BentoTheme.spacing.default),
            style = if (isVelreRa) BentoTheme.typography.bookCoverS else BentoTheme.typography.displayCapsuleMedium,
            textAlign = if (isVelreRa) TextAlign.Start else TextAlign.Center,
        )

        BentoText(
            text = stringResource(R.string.email_link_sent_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BentoTheme.spacing.small,
                    bottom = BentoTheme.spacing.default,
                ),
            style = BentoTheme.typography.textM,
            color = if (isVelreRa) BentoTheme.colors.fg2 else BentoTheme.colors.fg,
            textAlign = if (isVelreRa) TextAlign.Start else TextAlign.Center,
        )

        Spacer(Modifier.weight(1f))
        BentoText(
            text = email,
            modifier = Modifier
                .fillMaxWidth(),
            style = BentoTheme.typography.textL,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.weight(1f))
    }
}

// Resolves the duxo from the current ViewModelStoreOwner and ties it to the local lifecycle.
@Composable
private fun emailLinkSentDuxo(): EmailLinkSentDuxo {
    // Fails fast with an IllegalStateException when no ViewModelStoreOwner is in the composition,
    // rather than creating an unscoped instance.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(owner)
    // viewModel returns the same instance for the same owner across recompositions and
    // configuration changes, so the duxo's state and pending events survive them.
    val duxo = viewModel<EmailLinkSentDuxo>(
        viewModelStoreOwner = owner,
        factory = factory,
    )
    AttachDuxoToLocalLifecycle(duxo)
    return duxo
}
