/*
 * Renders the device-approval step-up challenge screen from the duxo's state and sends its error
 * events to the host activity. State is collected with lifecycle awareness. Events are filtered to
 * DeviceApprovalChallengeEvent and collected only while the lifecycle is at least STARTED. Button
 * taps log an interaction event and then call into the duxo, whose updated state flows back and
 * recomposes the screen. The main content shows one illustration chosen from the state, followed
 * by header and body text.
 */
package com.robinhood.velrera.security.stepupverification.challenge.deviceapproval

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.lib.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeDuxo
import com.robinhood.android.lib.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeEvent
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.velrera.security.stepupverification.R
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.lib.workflow.handleWorkflowError
import com.robinhood.utils.resource.getString
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.EmptyCoroutineContext
import com.robinhood.velrera.designsystem.R as DesignSystemR
import com.robinhood.shared.lib.challenge.R as ChallengeR

@Composable
internal fun DeviceApprovalChallengeComposable(
    duxo: DeviceApprovalChallengeDuxo,
    modifier: Modifier = Modifier,
) {
    // The cast is unchecked, so this composable must be hosted in a FragmentActivity; otherwise
    // composition throws here.
    val activity = LocalActivity.current as FragmentActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    val eventLogger = LocalEventLogger.current
    // The descriptor supplies the screen and context that each logged tap below reports.
    val descriptor = LocalUserInteractionEventDescriptor.current

    // Each new state from the duxo triggers recomposition, which re-chooses the illustration, the
    // texts and the button-bar flags.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    val eventFlow = duxo.eventFlow
    // The initial value reuses the flow's current value so an event that is already pending is
    // seen on the first composition. The takeIf check means a current value of another event type
    // starts as null instead of leaking through the filter.
    val event by eventFlow
        .filter { it?.data is DeviceApprovalChallengeEvent }
        .collectAsStateWithLifecycle(
            initialValue = eventFlow.value.takeIf { it?.data is DeviceApprovalChallengeEvent },
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
            context = EmptyCoroutineContext,
        )
    // Only error events are handled here; they are routed to the workflow error handler.
    event?.let { currentEvent ->
        if (currentEvent.data is DeviceApprovalChallengeEvent.Error) {
            // Nothing is handled when the event supplies no consumer. The handler runs inside
            // consume rather than directly in the composition body, which re-executes on every
            // recomposition.
            currentEvent.getEventConsumer()?.consume(currentEvent) {
                // The cast repeats the is-check above, so it matches the type already tested.
                activity.handleWorkflowError((currentEvent.data as DeviceApprovalChallengeEvent.Error).throwable)
            }
        }
    }

    // The bottom bar is omitted entirely when isButtonBarVisible is false. The main content is a
    // full-size column centered on both axes.
    BentoButtonBarScreenLayout(
        modifier = modifier
            .fillMaxSize()
            .defaultHorizontalPadding(),
        bottomBar = {
            if (state.isButtonBarVisible) {
                // Each CTA is disabled while either request runs, so a resend and a fallback
                // never run at the same time. The tap is logged before the duxo call.
                BentoButtonBar(
                    description = state.helperTextRes?.getString(),
                    primaryButtonText = stringResource(ChallengeR.string.device_approvals_challenge_resend_cta_text),
                    primaryButtonOnClick = {
                        eventLogger.logTap(
                            action = UserInteractionEventData.Action.RESEND_CHALLENGE,
                            screen = descriptor.screen,
                            context = descriptor.context,
                        )
                        duxo.resendNotification()
                    },
                    isPrimaryButtonLoading = state.isPrimaryCtaLoading,
                    primaryButtonEnabled = !state.isSecondaryCtaLoading,
                    secondaryButtonText = state.secondaryCtaRes?.getString(),
                    secondaryButtonOnClick = {
                        eventLogger.logTap(
                            action = UserInteractionEventData.Action.CHALLENGE_FALLBACK,
                            screen = descriptor.screen,
                            context = descriptor.context,
                        )
                        duxo.onSecondaryCtaClicked()
                    },
                    secondaryButtonEnabled = !state.isPrimaryCtaLoading && !state.isSecondaryCtaLoading,
                )
            }
        },
    mainContent = {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The branches are checked in order, so challengeCompleted wins. For example, if
            // challengeCompleted and showLoadingLottie are both true, the hourglass is shown and
            // the lock is not.
            if (state.challengeCompleted) {
                // The hourglass height is capped at 181 dp. Each illustration has its own cap
                // (181, 275 or 250 dp), and all use the same large vertical spacing.
                Image(
                    painter = painterResource(DesignSystemR.drawable.golden_hourglass),
                    modifier = Modifier
                        .padding(vertical = BentoTheme.spacing.large)
                        .heightIn(max = 181.dp),
                    contentDescription = null,
                )
            } else if (state.showLoadingLottie) {
                // Despite the showLoadingLottie flag, this branch draws a static lock drawable,
                // not an animation.
                Image(
                    painter = painterResource(DesignSystemR.drawable.golden_lock),
                    modifier = Modifier
                        .padding(vertical = BentoTheme.spacing.large)
                        .heightIn(max = 275.dp),
                    contentDescription = null,
                )
            } else {
                // This is the default image, shown when the challenge is neither completed nor
                // loading. Unlike the other two, it comes from this module's own resources rather
                // than the design system's.
                Image(
                    painter = painterResource(R.drawable.golden_bell),
                    modifier = Modifier
                        .padding(vertical = BentoTheme.spacing.large)
                        .heightIn(max = 250.dp),
                    contentDescription = null,
                )
            }

            // headerRes and bodyRes are read without null checks. By contrast, helperTextRes and
            // secondaryCtaRes above may be null, and their null text is passed straight to the
            // button bar.
            BentoText(
                text = state.headerRes.getString(),
                style = BentoTheme.typography.bookCoverCapsuleSmall,
                textAlign = TextAlign.Center,
            )

            // The small top padding separates the body from the header. Both texts are
            // center-aligned to match the column's horizontal centering.
            BentoText(
                modifier = Modifier.padding(top = BentoTheme.spacing.small),
                style = BentoTheme.typography.textM,
                text = state.bodyRes.getString(),
                textAlign = TextAlign.Center,
            )
        }
    },
    )
}
