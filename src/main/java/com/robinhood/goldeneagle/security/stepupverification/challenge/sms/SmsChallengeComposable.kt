/*
 * Renders the SMS step-up challenge screen from an SmsChallengeDuxo. Its state flow drives the
 * code-input UI, and its event flow drives error handling and an alert dialog. Events are filtered
 * down to SmsChallengeEvent and collected only while the lifecycle is at least STARTED. A dialog
 * event is copied into local state so the alert stays up across recompositions until it is
 * dismissed; dismissing clears that state and, when the dialog asks for it, calls proceed on the
 * duxo. Key presses, resend and fallback in the input UI go straight to the duxo.
 */
package com.robinhood.goldeneagle.security.stepupverification.challenge.sms

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import com.robinhood.android.lib.stepupverification.challenge.sms.SmsChallengeDuxo
import com.robinhood.android.lib.stepupverification.challenge.sms.SmsChallengeEvent
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.goldeneagle.security.stepupverification.R
import com.robinhood.goldeneagle.security.stepupverification.challenge.ChallengeCodeInputComposable
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun SmsChallengeComposable(
    duxo: SmsChallengeDuxo,
    modifier: Modifier = Modifier,
) {
    // The cast throws if no activity is in the composition; the activity is needed to show errors
    // below.
    val activity = LocalActivity.current as Activity
    val resources = LocalResources.current
    val eventLogger = LocalEventLogger.current
    val descriptor = LocalUserInteractionEventDescriptor.current
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    // Only events carrying an SmsChallengeEvent are surfaced
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // The anonymous Flow routes every item through SmsChallengeEventCollector, so only matching
    // events reach the state. The initial value is the flow's current value when it passes the
    // same check, otherwise null.
    val event by object : Flow<Event<SmsChallengeEvent>?> {
        override suspend fun collect(collector: FlowCollector<Event<SmsChallengeEvent>?>) {
            eventFlow.collect(SmsChallengeEventCollector(collector))
        }
    }.collectAsStateWithLifecycle(
        initialValue = eventFlow.value.takeIf { it?.data is SmsChallengeEvent },
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
    // A null value means no dialog is shown. The remembered state keeps the dialog data after the
    // event that set it has been consumed.
    val dialogState = remember { mutableStateOf<SmsChallengeEvent.ShowDialog?>(null) }

    // The event is copied to a local because a delegated property cannot be smart-cast.
    val errorEvent = event
    if (errorEvent != null && errorEvent.data is SmsChallengeEvent.Error) {
        // The handler block runs only when getEventConsumer returns a consumer.
        errorEvent.getEventConsumer()?.consume(errorEvent) {
            val data = errorEvent.data as SmsChallengeEvent.Error
            ActivityErrorHandler.handle(activity, data.throwable, true)
        }
    }

    val dialogEvent = event
    // A dialog event logs an alert APPEAR interaction, then stores its data, which opens the
    // dialog further down.
    if (dialogEvent != null && dialogEvent.data is SmsChallengeEvent.ShowDialog) {
        dialogEvent.getEventConsumer()?.consume(dialogEvent) {
            val data = dialogEvent.data as SmsChallengeEvent.ShowDialog
            eventLogger.logUserInteractionEvent(
                descriptor.copy(component = Component(Component.ComponentType.ALERT))
                    .toEventData(UserInteractionEventData.EventType.APPEAR)
            )
            dialogState.value = data
        }
    }

    // The method references are remembered per duxo so the callbacks keep the same identity across
    // recompositions. The fallback text is null when the state has none.
    ChallengeCodeInputComposable(
        state.isLoading,
        stringResource(com.robinhood.shared.lib.challenge.R.string.challenge_verification_title_sms),
        state.inputText,
        stringResource(com.robinhood.shared.lib.challenge.R.string.challenge_verification_help_bottom_sheet_title),
        stringResource(R.string.sms_challenge_help_bottom_sheet_subtitle),
        state.fallbackText?.getText(resources)?.toString(),
        remember(duxo) { duxo::handleKeyPress },
        remember(duxo) { duxo::resendCode },
        remember(duxo) { duxo::fallback },
        modifier
    )

    dialogState.value?.let { dialog ->
        val onDismiss = remember(eventLogger, descriptor, dialog, duxo) {
            {
                eventLogger.logUserInteractionEvent(
                    descriptor.copy(
                        action = UserInteractionEventData.Action.DISMISS,
                        component = Component(Component.ComponentType.ALERT)
                    ).toEventData(UserInteractionEventData.EventType.APPEAR)
                )
                // Clearing the state first removes the dialog before any proceed call.
                dialogState.value = null
                if (dialog.proceedOnDismiss) {
                    duxo.proceed()
                }
            }
        }
        BentoAlertDialog(
            dialog.title.getText(resources).toString(),
            BentoAlertDialogs.Body.Text(dialog.body.getText(resources).toString()),
            BentoAlertButton(
                stringResource(R.string.challenge_dialog_dismiss),
                onDismiss
            ),
            onDismissRequest = onDismiss,
        )
    }
}
