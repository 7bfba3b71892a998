/*
 * Renders a screen where the user types a new email address and submits it through
 * EmailUpdateDuxo, then reacts to one-shot events from the duxo. View state flows from stateFlow
 * into the button and text field, and user input flows back through setEmailText and
 * onSubmitClicked. Events are filtered to EmailUpdateEvent and each kind is handed to its
 * consumer: success passes the email to the caller, a 429 error calls onTooManyRequests, other
 * errors go to ActivityErrorHandler, a workflow event launches step-up verification, and a
 * disclosure event opens a dialog. The email field requests focus once when the screen first
 * appears.
 */
package com.robinhood.android.verification.email

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.verification.R
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.utils.extensions.httpStatusCode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.filter
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.designsystem.R as DesignSystemR
import com.robinhood.android.lib.verification.R as LibVerificationR

/**
 * The duxo defaults to one from the local ViewModelStoreOwner, so callers normally pass only the
 * two callbacks; onEmailUpdateFinished receives the email carried by the success event.
 */
@Composable
fun EmailUpdateComposable(
    onEmailUpdateFinished: (newEmail: String) -> Unit,
    onTooManyRequests: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: EmailUpdateDuxo = emailUpdateDuxo(),
) {
    // The cast throws if no Activity is provided, so this screen must be hosted in an Activity;
    // ActivityErrorHandler below needs it.
    val context = LocalActivity.current as Activity
    val emailFocusRequester = remember { FocusRequester() }
    // Held with plain remember, so an open dialog is kept across recompositions but not restored
    // after the activity is recreated.
    val showPrivacyDisclosure = remember { mutableStateOf(false) }
    // When step-up verification succeeds, the submit is retried through the same onSubmitClicked
    // path; on failure nothing happens and the user stays on this screen.
    val launchSuv = rememberSuvLauncher(onSuccess = { duxo.onSubmitClicked() }, onFailure = {})
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying an EmailUpdateEvent are observed, while the lifecycle is at least STARTED.
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // The initial value applies the same filter to the flow's current value, so an event already
    // pending is seen on the first composition.
    val event by eventFlow
        .filter { it?.data is EmailUpdateEvent }
        .collectAsStateWithLifecycle(
            initialValue = eventFlow.value?.takeIf { it.data is EmailUpdateEvent },
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
            context = EmptyCoroutineContext,
        )

    val successEvent = event
    if (successEvent != null && successEvent.data is EmailUpdateEvent.SubmitEmailSuccess) {
        // The work goes through the event's consumer rather than running directly, because this
        // body reruns on every recomposition while the same event stays in state; with no
        // consumer, nothing happens.
        successEvent.getEventConsumer()?.consume(successEvent) {
            val data = successEvent.data as EmailUpdateEvent.SubmitEmailSuccess
            onEmailUpdateFinished(data.email)
        }
    }

    val errorEvent = event
    if (errorEvent != null && errorEvent.data is EmailUpdateEvent.SubmitEmailError) {
        errorEvent.getEventConsumer()?.consume(errorEvent) {
            val data = errorEvent.data as EmailUpdateEvent.SubmitEmailError
            // Only a status of 429 is singled out; every other value goes to the generic handler.
            val statusCode = data.throwable.httpStatusCode
            when (statusCode) {
                429 -> {
                    onTooManyRequests()
                }
                else -> {
                    // Uses the activity captured above and a monochrome dialog theme to show the
                    // error.
                    ActivityErrorHandler.handle(
                        context,
                        data.throwable,
                        true,
                        dialogThemeResId = DesignSystemR.style.ThemeOverlay_Robinhood_DesignSystem_Dialog_Monochrome,
                    )
                }
            }
        }
    }

    val workflowEvent = event
    if (workflowEvent != null && workflowEvent.data is EmailUpdateEvent.VerificationWorkflow) {
        workflowEvent.getEventConsumer()?.consume(workflowEvent) {
            val data = workflowEvent.data as EmailUpdateEvent.VerificationWorkflow
            // The workflow id is passed as a string; isMigrated is forwarded unchanged.
            launchSuv(data.workflowId.toString(), data.isMigrated)
        }
    }

    val disclosureEvent = event
    if (disclosureEvent != null && disclosureEvent.data is EmailUpdateEvent.ShowPrivacyDisclosure) {
        // Consuming only flips local state; the dialog is drawn by the check below, so it stays
        // open after the event has been consumed.
        disclosureEvent.getEventConsumer()?.consume(disclosureEvent) {
            showPrivacyDisclosure.value = true
        }
    }

    // Continue both closes the dialog and calls onDisclosureConfirmed; dismissing only closes it,
    // so the duxo is not told. The message text comes from
    // viewState.privacyDisclosureMessageResId.
    if (showPrivacyDisclosure.value) {
        AchromaticThemeOverlay {
            BentoAlertDialog(
                title = stringResource(LibVerificationR.string.email_verification_privacy_disclosure),
                body = BentoAlertDialogs.Body.MarkdownText(
                    stringResource(viewState.privacyDisclosureMessageResId),
                ),
                primaryButton = BentoAlertButton(
                    text = stringResource(CommonR.string.general_label_continue),
                    onClick = {
                        showPrivacyDisclosure.value = false
                        duxo.onDisclosureConfirmed()
                    }
                ),
                onDismissRequest = { showPrivacyDisclosure.value = false },
            )
        }
    }

    // Continue is enabled only while viewState.isInputValid is true and shows loading while
    // viewState.isLoading is true; both it and the keyboard's Done action call onSubmitClicked.
    BentoButtonBarScreenLayout(
        modifier = modifier,
        false,
        bottomBar = {
            BentoButton(
                onClick = duxo::onSubmitClicked,
                text = stringResource(CommonR.string.general_label_continue),
                testTag = "email-update-continue",
                modifier = Modifier.defaultFillMaxWidthPadding(
                    BentoTheme.spacing.default,
                ),
                type = BentoButtons.Type.Primary,
                enabled = viewState.isInputValid,
                isLoading = viewState.isLoading
            )
        },
        mainContent = {
            EmailUpdateContent(
                isVelreRa = viewState.isVelreRa,
                emailInput = viewState.emailInput,
                isLoading = viewState.isLoading,
                onEmailChange = duxo::setEmailText,
                onSubmit = duxo::onSubmitClicked,
                emailFocusRequester = emailFocusRequester,
            )
        },
    )

    // Keyed on Unit, so focus is requested once when the screen enters composition, not on each
    // recomposition; the effect runs after composition, when the requester is already attached to
    // the text field.
    LaunchedEffect(Unit) {
        emailFocusRequester.requestFocus()
    }
}

// Creates the duxo from the local ViewModelStoreOwner and binds it to the local lifecycle.
@Composable
private fun emailUpdateDuxo(): EmailUpdateDuxo {
    // Throws IllegalStateException with this message if the composition has no
    // ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(viewModelStoreOwner)
    // Owners that supply default creation extras pass them to the factory; any other owner gets
    // empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, the same owner and class yield the same instance across recompositions, so
    // state survives them.
    val duxo = viewModel(EmailUpdateDuxo::class, viewModelStoreOwner, null, factory, extras)
    AttachDuxoToLocalLifecycle(duxo)
    return duxo
}

/**
 * Stateless: every value arrives as a parameter, so it only renders and forwards input. When
 * isVelreRa is true, the title is start-aligned in bookCoverS; otherwise it is centered in
 * displayCapsuleMedium.
 */
@Composable
private fun EmailUpdateContent(
    isVelreRa: Boolean,
    emailInput: String,
    isLoading: Boolean,
    onEmailChange: (String) -> Unit,
    onSubmit: () -> Unit,
    emailFocusRequester: FocusRequester,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        BentoText(
            text = stringResource(R.string.update_email_title),
            modifier = Modifier.defaultFillMaxWidthPadding(
                BentoTheme.spacing.default,
            ),
            textAlign = if (isVelreRa) TextAlign.Start
            else TextAlign.Center,
            style = if (isVelreRa) BentoTheme.typography.bookCoverS
            else BentoTheme.typography.displayCapsuleMedium,
        )

        // This spacer and the one below have equal weight, so they split the leftover height
        // evenly and the input sits midway between the title and the bottom.
        Spacer(Modifier.weight(1f))

        // The field is disabled while loading, so the email cannot change during a submission;
        // Done calls onSubmit directly.
        BentoHeroTextInput(
            value = emailInput,
            onValueChange = onEmailChange,
            modifier = Modifier
                .defaultFillMaxWidthPadding()
                .focusRequester(emailFocusRequester),
            hint = stringResource(R.string.update_email_address_input_default_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            enabled = !isLoading
        )

        Spacer(Modifier.weight(1f))
    }
}
