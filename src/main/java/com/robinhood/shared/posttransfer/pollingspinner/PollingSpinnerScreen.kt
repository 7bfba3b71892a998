/*
 * Renders a polling spinner screen: a Lottie animation, or a progress indicator until it loads,
 * above a title and optional markdown subtitle picked by elapsed time. State flows from the duxo's
 * stateFlow into PollingSpinnerContent, which chooses the message from state.elapsedSeconds.
 * Events from the duxo's eventFlow are routed to onPollingComplete or onPollingTimeout through the
 * event consumer. The duxo defaults to a ViewModel from the local ViewModelStoreOwner.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.targetbackend.Endpoint
import kotlinx.collections.immutable.ImmutableList

private const val LightAssetPath =
  "advisory/account_created_loading/light/feather_spinner_light.json"
private const val DarkAssetPath =
  "advisory/account_created_loading/dark/feather_spinner_dark.json"

/**
 * A generic polling spinner screen that shows a Lottie animation and dynamic messaging
 * based on how long the polling process has been running.
 */
@Composable
fun PollingSpinnerScreen(
  onPollingComplete: (UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction) -> Unit,
  onPollingTimeout: () -> Unit,
  pollMessaging: ImmutableList<UiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig>,
  modifier: Modifier = Modifier,
  duxo: PollingSpinnerDuxo = run {
    // Throws IllegalStateException with this message when composed without a ViewModelStoreOwner
    // in scope.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(viewModelStoreOwner)
    // Owners that supply default creation extras pass them on; other owners fall back to empty
    // extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    // Keyed only by class with a null key, so repeated compositions under the same owner get back
    // the same stored duxo.
    viewModel(
      PollingSpinnerDuxo::class,
      viewModelStoreOwner,
      null,
      factory,
      extras,
    ).also { AttachDuxoToLocalLifecycle(it) }
  },
) {
  // Collection runs only while the lifecycle is at least STARTED, so elapsedSeconds shown reflects
  // the latest state once the screen is visible again.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

  PollingSpinnerContent(
    modifier = modifier,
    state = viewState,
    pollMessaging = pollMessaging,
  )

  // Events arrive as state too, so the last event stays in place across recompositions and the two
  // checks below both read it.
  val event by duxo.eventFlow.collectAsStateWithLifecycle()

  val completeEvent = event
  if (completeEvent != null && completeEvent.data is PollingSpinnerEvent.Complete) {
    // The callback runs inside consume, and only when getEventConsumer returns a consumer.
    completeEvent.getEventConsumer()?.consume(completeEvent) {
      val data = completeEvent.data as PollingSpinnerEvent.Complete
      onPollingComplete(data.action)
    }
  }

  val timeoutEvent = event
  // Mirrors the completion branch; an event's data is of only one type, so at most one of the two
  // branches acts on it.
  if (timeoutEvent != null && timeoutEvent.data is PollingSpinnerEvent.Timeout) {
    timeoutEvent.getEventConsumer()?.consume(timeoutEvent) {
      onPollingTimeout()
    }
  }
}

@Composable
private fun PollingSpinnerContent(
  state: PollingSpinnerViewState,
  pollMessaging:
  ImmutableList<UiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig>,
  modifier: Modifier = Modifier,
) {
  // Sorted by startAt once per messaging list. Example: startAt 0, 10 and 30 with elapsedSeconds
  // 15 picks the 10 entry; if the smallest startAt is 5 and 0 seconds have passed, the 5 entry
  // shows; an empty list yields null and no text.
  val sortedMessages =
    remember(pollMessaging) {
      pollMessaging.sortedBy { it.startAt }
    }

  // Latest message whose start time has been reached, falling back to the earliest one
  val currentMessageConfig =
    sortedMessages
      .lastOrNull { it.startAt <= state.elapsedSeconds }
      ?: sortedMessages.firstOrNull()

  Column(
    modifier =
      modifier
        .fillMaxSize()
        .padding(BentoTheme.spacing.medium),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The animation asset follows the theme's day or night mode.
    val assetPath = if (BentoTheme.colors.isDay) LightAssetPath else DarkAssetPath
    // Loaded from the brokerage static assets URL with the asset path appended; the composition is
    // null until it has loaded.
    val composition by rememberLottieComposition(
      LottieCompositionSpec.Url(
        Endpoint.BrokerageStatic.URL_APP_ASSETS.newBuilder()
          .addPathSegments(assetPath)
          .build()
          .toString()
      )
    )

    // While the composition is null, a 100dp progress indicator stands in for the 130dp looping
    // animation.
    if (composition != null) {
      LottieAnimation(
        composition = composition,
        modifier = Modifier.size(130.dp),
        iterations = LottieConstants.IterateForever,
      )
    } else {
      BentoCircularProgressIndicator(
        modifier = Modifier.size(100.dp),
      )
    }

    Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

    // Runs the transition each time the chosen message changes: the new one fades in sliding up
    // from its full height below, the old one fades out sliding upward.
    AnimatedContent(
      targetState = currentMessageConfig,
      transitionSpec = {
        (fadeIn() + slideInVertically { it })
          .togetherWith(fadeOut() + slideOutVertically { -it })
      },
      label = "MessageTransition",
    ) { messageConfig ->
      messageConfig?.let { config ->
        Column(
          modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
          // The design system's display and text styles, in its foreground colours.
          BentoText(
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            text = config.title.orEmpty(),
            style = BentoTheme.typography.displayS,
            color = BentoTheme.colors.fg,
          )
          // A missing subtitle shows nothing, while a missing title still renders as empty text.
          config.subtitle?.let {
            BentoMarkdownText(
              markdownText = it,
              style = BentoMarkdownDefaults.withTextStyles(
                textStyle = BentoTheme.typography.textM,
                textAlign = TextAlign.Center,
                color = BentoTheme.colors.fg2,
              ),
              modifier = Modifier.fillMaxWidth(),
            )
          }
        }
      }
    }
  }
}
