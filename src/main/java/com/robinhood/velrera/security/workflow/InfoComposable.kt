/*
 * Renders an informational workflow screen from the duxo's screen arguments and turns the duxo's
 * one-shot events into navigation. View state and events are collected from the duxo while the
 * lifecycle is at least STARTED. Events are narrowed by InfoEventFilterCollector, and each kind is
 * handed to the event's consumer, which then finishes the activity, reports an error or opens a
 * deep link. The layout stacks optional headers, a splash, and an optional title and body in a
 * centered scrolling column. A button bar below it logs each tap before forwarding it to the duxo,
 * and Splash maps each image kind to a drawable, a Lottie animation or nothing.
 */
package com.robinhood.velrera.security.workflow

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.contracts.finishWithResult
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.remote.assets.LottieUrl
import com.robinhood.shared.security.lib.workflow.InfoDuxo
import com.robinhood.shared.security.lib.workflow.InfoEvent
import com.robinhood.shared.security.lib.workflow.handleWorkflowError
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.robinhood.velrera.designsystem.R as DesignSystemR
import com.robinhood.shared.security.prompts.R as SharedSecurityPromptsLibR

@Composable
fun InfoComposable(
    duxo: InfoDuxo,
    modifier: Modifier = Modifier,
) {
    // The cast requires the composable to be hosted in a FragmentActivity; any other host, or no
    // activity at all, makes it throw.
    val activity = LocalActivity.current as FragmentActivity
    val navigator = LocalNavigator.current
    val eventLogger = LocalEventLogger.current
    // Base descriptor for tap logging; each button copies it with its own action before logging.
    val defaultEventDescriptor = LocalUserInteractionEventDescriptor.current
    // Read for isLoading, which drives both the primary button's spinner and the secondary
    // button's enabled flag.
    val singleMainViewState = duxo.stateFlow.collectAsStateWithLifecycle()

    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only events carrying an InfoEvent are passed on to the collected state.
    val infoEventFlow = object : Flow<Event<InfoEvent>?> {
        // The filter is wrapped around each downstream collector, so nothing is read from the duxo
        // until collectAsStateWithLifecycle starts collecting.
        override suspend fun collect(collector: FlowCollector<Event<InfoEvent>?>) {
            eventFlow.collect(InfoEventFilterCollector(collector))
        }
    }
    // Seeds the state with the flow's current value, so an event that is already pending is
    // handled on the first composition; a value whose data is not an InfoEvent starts the state as
    // null instead.
    val initialEvent = eventFlow.value.takeIf { it?.data is InfoEvent }
    // Collection pauses when the lifecycle drops below STARTED and resumes when it returns there.
    val event by infoEventFlow.collectAsStateWithLifecycle(
        initialValue = initialEvent,
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )

    // All four checks read the same event, so at most one branch matches per composition; each
    // action runs inside consume, and if getEventConsumer returns null the action is skipped.
    val exitEvent = event
    if (exitEvent != null && exitEvent.data is InfoEvent.Exit) {
        exitEvent.getEventConsumer()?.consume(exitEvent) {
            // Exit ends the workflow with a DENIED result for the caller.
            activity.finishWithResult(UiWorkflowStatus.DENIED)
        }
    }

    val errorEvent = event
    if (errorEvent != null && errorEvent.data is InfoEvent.Error) {
        errorEvent.getEventConsumer()?.consume(errorEvent) {
            val data = errorEvent.data as InfoEvent.Error
            activity.handleWorkflowError(data.throwable)
        }
    }

    val deeplinkEvent = event
    if (deeplinkEvent != null && deeplinkEvent.data is InfoEvent.Deeplink) {
        // Deeplink navigates and then finishes this activity, unlike OpenDeeplink below.
        deeplinkEvent.getEventConsumer()?.consume(deeplinkEvent) {
            val data = deeplinkEvent.data as InfoEvent.Deeplink
            navigator.handleDeepLink(activity, Uri.parse(data.deeplink))
            activity.finish()
        }
    }

    val openDeeplinkEvent = event
    if (openDeeplinkEvent != null && openDeeplinkEvent.data is InfoEvent.OpenDeeplink) {
        openDeeplinkEvent.getEventConsumer()?.consume(openDeeplinkEvent) {
            val data = openDeeplinkEvent.data as InfoEvent.OpenDeeplink
            // Only navigates; the activity is not finished.
            navigator.handleDeepLink(activity, Uri.parse(data.deeplink))
        }
    }

    // The bottom bar appears only when at least one CTA text is present; with both null the screen
    // has no buttons.
    BentoButtonBarScreenLayout(
        modifier = modifier.defaultFillMaxWidthPadding(),
        bottomBar = {
            if (InfoDuxo.getArgs(duxo).workflowScreen.primaryCtaText != null ||
                InfoDuxo.getArgs(duxo).workflowScreen.secondaryCtaText != null
            ) {
                // With primaryCtaText null and secondaryCtaText set, the bar still shows and the
                // primary label becomes an empty string through orEmpty.
                BentoButtonBar(
                    primaryButtonText = InfoDuxo.getArgs(duxo).workflowScreen.primaryCtaText.orEmpty(),
                    isPrimaryButtonLoading = singleMainViewState.value.isLoading,
                    secondaryButtonText = InfoDuxo.getArgs(duxo).workflowScreen.secondaryCtaText,
                    secondaryButtonEnabled = !singleMainViewState.value.isLoading,
                    primaryButtonOnClick = remember(eventLogger, defaultEventDescriptor, duxo) {
                        {
                            // The lambda is remembered per eventLogger, descriptor and duxo, so
                            // recomposition reuses it; the tap is logged before the duxo handles
                            // it.
                            eventLogger.logUserInteractionEvent(
                                eventData = defaultEventDescriptor
                                    .copy(action = UserInteractionEventData.Action.PRIMARY_CTA)
                                    .toEventData(UserInteractionEventData.EventType.TAP),
                            )
                            duxo.onPrimaryCtaClicked()
                        }
                    },
                    secondaryButtonOnClick = remember(eventLogger, defaultEventDescriptor, duxo) {
                        {
                            // Same pattern as the primary button, logged with the SECONDARY_CTA
                            // action.
                            eventLogger.logUserInteractionEvent(
                                eventData = defaultEventDescriptor
                                    .copy(action = UserInteractionEventData.Action.SECONDARY_CTA)
                                    .toEventData(UserInteractionEventData.EventType.TAP),
                            )
                            duxo.onSecondaryCtaClicked()
                        }
                    }
                )
            }
        },
        mainContent = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the toolbar is hidden, the title gets status bar padding plus large top
                // spacing so it sits below the status bar; with a toolbar it needs no extra
                // offset.
                InfoDuxo.getArgs(duxo).workflowScreen.headerTitle?.let {
                    val modifierTitle = if (duxo.toolbarVisible) {
                        Modifier
                    } else {
                        Modifier
                            .statusBarsPadding()
                            .padding(top = BentoTheme.spacing.large)
                    }
                    BentoText(
                        text = it,
                        modifier = modifierTitle,
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.bookCoverCapsuleMedium
                    )
                }

                // Full width lets the centered text wrap across the whole column, not just its own
                // measured width.
                InfoDuxo.getArgs(duxo).workflowScreen.headerBody?.let {
                    val modifierSubtitle = Modifier
                        .fillMaxWidth()
                        .padding(top = BentoTheme.spacing.small)
                    BentoText(
                        text = it,
                        modifier = modifierSubtitle,
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.textM
                    )
                }

                // This spacer and the one at the end have equal weight and split the leftover
                // height evenly, so the gap under the headers matches the gap under the body.
                Spacer(Modifier.weight(1f))

                // For image kinds that draw nothing, the vertical padding is never applied and no
                // gap appears.
                Splash(
                    image = InfoDuxo.getArgs(duxo).workflowScreen.image,
                    modifier = Modifier.padding(vertical = BentoTheme.spacing.xlarge)
                )

                InfoDuxo.getArgs(duxo).workflowScreen.title?.let {
                    val modifier = Modifier
                        .padding(top = BentoTheme.spacing.medium)
                    BentoText(
                        text = it,
                        modifier = modifier,
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.bookCoverCapsuleMedium
                    )
                }
                InfoDuxo.getArgs(duxo).workflowScreen.body?.let {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BentoTheme.spacing.small)
                    BentoText(
                        text = it,
                        modifier = modifier,
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.textM
                    )
                }
                Spacer(Modifier.weight(1f))
            }
        }
    )
}

/**
 * Draws the splash for one image kind. Drawables use fixed heights with FillHeight, which scales
 * the picture to that height and keeps its aspect ratio. Lottie kinds loop forever. Each drawn
 * kind carries its own test tag.
 */
@Composable
private fun Splash(
    image: InfoScreen.Image?,
    modifier: Modifier = Modifier,
) {
    when (image) {
        // These cases, null included, emit nothing.
        null,
        InfoScreen.Image.PAPERS_FLOATING,
        InfoScreen.Image.CUBES_ORBIT -> Unit
        // Fixed 196dp height from the design system's drawables; the other static images use this
        // module's own resources.
        InfoScreen.Image.HOURGLASS_LOADING ->
            Image(
                painter = painterResource(id = DesignSystemR.drawable.golden_hourglass),
                contentDescription = null,
                modifier = modifier
                    .height(196.dp)
                    .testTag("InfoHourglassLottieTestTag"),
                contentScale = ContentScale.FillHeight
            )
        InfoScreen.Image.SECURITY_AND_PRIVACY ->
            Image(
                painter = painterResource(id = R.drawable.service_bell),
                contentDescription = null,
                modifier = modifier
                    .height(208.dp)
                    .testTag("InfoSecurityAndPrivacySplashTestTag"),
                contentScale = ContentScale.FillHeight
            )
        InfoScreen.Image.CUBES_GO_KABLOOM ->
            Image(
                painter = painterResource(id = R.drawable.cubes_go_kabloom),
                contentDescription = null,
                modifier = modifier
                    .height(255.dp)
                    .testTag("InfoCubesGoKabloomSplashTestTag"),
                contentScale = ContentScale.FillHeight
            )
        // No height or content scale is set, so the bell is drawn at its intrinsic size within the
        // given modifier.
        InfoScreen.Image.ALERT ->
            Image(
                painter = painterResource(id = R.drawable.golden_bell),
                contentDescription = null,
                modifier = modifier
                    .testTag("InfoAlertSplashTestTag"),
            )
        // Animation from a raw resource in the shared prompts library; aspectRatio(1f) makes it
        // square, with its side taken from the width the column allows.
        InfoScreen.Image.PROMPT_ATTEMPT -> {
            val promptsAttemptLottieComposition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(SharedSecurityPromptsLibR.raw.lottie_prompts_attempt)
            )
            LottieAnimation(
                composition = promptsAttemptLottieComposition.value,
                modifier = modifier
                    .aspectRatio(1f)
                    .testTag("InfoPromptAttemptSplashTestTag"),
                iterations = LottieConstants.IterateForever,
            )
        }
        InfoScreen.Image.SECURE_LOCK ->
          Image(
              painter = painterResource(R.drawable.svg_secure_lock),
              contentDescription = null,
              modifier = modifier
                  .height(255.dp)
                  .testTag("InfoSecureLockSplashTestTag"),
              contentScale = ContentScale.FillHeight
          )
        InfoScreen.Image.DIAMOND_SPARKLE_POWER -> {
            // The light or dark variant is chosen from the theme's isDay flag, so a theme change
            // picks the other URL.
            val url = if (BentoTheme.colors.isDay) LottieUrl.BRAND_REFRESH_VERIFY_IDENTITY_LIGHT.url.toString()
            else LottieUrl.BRAND_REFRESH_VERIFY_IDENTITY_DARK.url.toString()
            // The composition is loaded from the URL and is null until loading finishes, so the
            // animation appears only once it is available.
            val jellyPromoLottieComposition by rememberLottieComposition(
                spec = LottieCompositionSpec.Url(url = url)
            )
            LottieAnimation(
                composition = jellyPromoLottieComposition,
                modifier = modifier
                    .height(280.dp)
                    .testTag("InfoDiamondSparklePowerLottieTestTag"),
                iterations = LottieConstants.IterateForever,
            )
        }
    }
}
