/*
 * Renders the email step-up verification screen as a code-input form driven by an
 * EmailChallengeDuxo, and turns the duxo's events into side effects. The duxo's state feeds
 * ChallengeCodeInputComposable, and that composable's key, resend and fallback callbacks go
 * straight back to the duxo. The event stream is narrowed to EmailChallengeEvent. Error events go
 * to ActivityErrorHandler, while dialog events are logged and kept in remembered state, so the
 * alert stays on screen across recompositions until it is dismissed. Dismissing can then call
 * duxo.proceed when the dialog asks for it.
 */
package com.robinhood.goldeneagle.security.stepupverification.challenge.email

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.lib.stepupverification.challenge.email.EmailChallengeDuxo
import com.robinhood.android.lib.stepupverification.challenge.email.EmailChallengeEvent
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.goldeneagle.security.stepupverification.R
import com.robinhood.goldeneagle.security.stepupverification.challenge.ChallengeCodeInputComposable
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.lib.challenge.R as ChallengeR
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.flow

@Composable
fun EmailChallengeComposable(
    duxo: EmailChallengeDuxo,
    modifier: Modifier = Modifier
) {
    // The cast fails if no Activity is present in the composition, so this composable must be
    // hosted inside an Activity.
    val activity = LocalActivity.current as Activity
    val resources = LocalResources.current
    val eventLogger = LocalEventLogger.current
    val userInteractionEventDescriptor = LocalUserInteractionEventDescriptor.current

    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    val lifecycleOwner = LocalLifecycleOwner.current
    // Drops every event whose data is not an EmailChallengeEvent, which is what makes the
    // unchecked cast when emitting sound.
    val filteredEventFlow = flow {
        duxo.eventFlow.collect { event ->
            if (event?.data is EmailChallengeEvent) {
                emit(event as Event<EmailChallengeEvent>)
            }
        }
    }

    // The initial value applies the same filter to the flow's current value, so an email event
    // already pending shows up on the first frame instead of null.
    val event: State<Event<EmailChallengeEvent>?> = filteredEventFlow.collectAsStateWithLifecycle(
        initialValue = duxo.eventFlow.value?.takeIf { it.data is EmailChallengeEvent },
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )

    // Holds the dialog currently shown, with null meaning none; it is remembered so the dialog
    // outlives the one-shot event that opened it.
    val showDialogState: MutableState<EmailChallengeEvent.ShowDialog?> =
        remember { mutableStateOf(null) }

    // Handle email challenge events
    val errorEvent = event.value
    if (errorEvent != null && errorEvent.data is EmailChallengeEvent.Error) {
        // The handling block is handed to the event's consumer, and nothing runs when
        // getEventConsumer returns null.
        errorEvent.getEventConsumer()?.consume(errorEvent) {
            val error = (errorEvent.data as EmailChallengeEvent.Error)
            ActivityErrorHandler.handle(activity, error.throwable, true)
        }
    }
    val dialogEvent = event.value
    if (dialogEvent != null && dialogEvent.data is EmailChallengeEvent.ShowDialog) {
        dialogEvent.getEventConsumer()?.consume(dialogEvent) {
            val dialogEventData = (dialogEvent.data as EmailChallengeEvent.ShowDialog)
            // Logs an ALERT appearance at the moment the dialog is triggered, before it is stored
            // for display.
            eventLogger.logUserInteractionEvent(
                userInteractionEventDescriptor
                    .copy(
                        component = Component(Component.ComponentType.ALERT)
                    )
                    .toEventData(UserInteractionEventData.EventType.APPEAR)
            )
            // Storing the data here is what makes the BentoAlertDialog below appear on this and
            // later compositions.
            showDialogState.value = dialogEventData
        }
    }

    val isLoading = state.isLoading

    ChallengeCodeInputComposable(
        isLoading = isLoading,
        title = stringResource(ChallengeR.string.challenge_verification_title_email),
        inputText = state.inputText,
        helpBottomSheetTitle =
            stringResource(ChallengeR.string.challenge_verification_help_bottom_sheet_title),
        helpBottomSheetBody =
            stringResource(ChallengeR.string.challenge_verification_help_bottom_sheet_email_subtitle),
        fallbackButtonText = state.fallbackText?.getText(resources)?.toString(),
        handleKeyEntry = duxo::handleKeyPress,
        handleResendCodeClick = duxo::resendCode,
        handleFallbackClick = duxo::fallback,
        modifier = modifier
    )

    // The dismiss lambda is shared by the button and by onDismissRequest, so both paths log, hide
    // the dialog and, if proceedOnDismiss is set, continue the flow.
    showDialogState.value?.let { dialog ->
        val dismiss = {
            eventLogger.logUserInteractionEvent(
                userInteractionEventDescriptor
                    .copy(
                        component = Component(Component.ComponentType.ALERT),
                        action = UserInteractionEventData.Action.DISMISS
                    )
                    .toEventData(UserInteractionEventData.EventType.APPEAR)
            )
            showDialogState.value = null
            if (dialog.proceedOnDismiss) {
                // Runs only after the dialog state has been cleared, so the dialog is already
                // hidden by the time the duxo proceeds.
                duxo.proceed()
            }
        }

        // The title and body are resolved against the current resources on each composition.
        BentoAlertDialog(
            title = dialog.title.getText(resources).toString(),
            body = BentoAlertDialogs.Body.Text(
                text = dialog.body.getText(resources).toString()
            ),
            primaryButton = BentoAlertButton(
                text = stringResource(R.string.challenge_dialog_dismiss),
                onClick = dismiss
            ),
            onDismissRequest = dismiss
        )
    }
}
