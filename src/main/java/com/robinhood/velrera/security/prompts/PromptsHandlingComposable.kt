/*
 * Shows a security prompt challenge and carries out the events a duxo emits for it.
 * PromptsHandlingComposable reads the duxo's view state and its event flow, reacts to each event
 * once, and keeps an error dialog in saveable state. Dismissing that dialog asks the duxo for the
 * next challenge. PromptsHandlingScreen is stateless: it draws the challenge from handling info
 * and view state, and passes button taps out through lambdas. The host activity must implement
 * PromptsHandlingCallbacks.
 */
package com.robinhood.velrera.security.prompts

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.mediaservice.ImageDensityUrl
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.models.api.ApiTrustedDevice
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.contracts.PromptsHandlingInfo
import com.robinhood.shared.security.prompts.PromptsHandlingCallbacks
import com.robinhood.shared.security.prompts.PromptsHandlingDuxo
import com.robinhood.shared.security.prompts.PromptsHandlingEvent
import com.robinhood.shared.security.prompts.PromptsHandlingViewState
import com.robinhood.shared.security.prompts.R
import com.robinhood.time.android.format.formatWeekDuration
import com.robinhood.utils.extensions.densitySpec
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.EmptyCoroutineContext

/** Handles the fetching and displaying of security prompt challenges. */
@Composable
fun PromptsHandlingComposable(
  duxo: PromptsHandlingDuxo,
  handlingInfo: PromptsHandlingInfo,
  requestBiometrics: () -> Unit,
  showDeniedBottomSheet: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Both casts take the same ambient activity, so the host must be an Activity that also
  // implements PromptsHandlingCallbacks; if either cast fails, composition throws.
  val activity = LocalActivity.current as Activity
  val callbacks = LocalActivity.current as PromptsHandlingCallbacks
  // Reading value here makes this composable recompose whenever the duxo's state changes, while
  // the lifecycle allows collection.
  val viewState = duxo.stateFlow.collectAsStateWithLifecycle().value

  val eventFlow = duxo.eventFlow
  val lifecycleOwner = LocalLifecycleOwner.current
  // A pending event of the right type is used as the starting value, so the first composition can
  // act on it without waiting for the flow to emit.
  val initialEvent = eventFlow.value?.takeIf { it.data is PromptsHandlingEvent }
  // Events whose data is not a PromptsHandlingEvent are filtered out, so they leave the last
  // handled event in place. Collection runs only while the lifecycle is at least STARTED.
  val event by
    eventFlow
      .filter { it?.data is PromptsHandlingEvent }
      .collectAsStateWithLifecycle(
        initialEvent,
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext,
      )

  // The message is saveable, so an open error dialog comes back after the activity is recreated.
  var errorMessage by rememberSaveable { mutableStateOf<String?>(null) }
  // This block runs on every recomposition while event holds the same value.
  event?.let { handlingEvent ->
    if (handlingEvent.data is PromptsHandlingEvent) {
      // Handling goes through the event's consumer so that repeated recompositions do not redo it.
      // If getEventConsumer returns null, the event is ignored.
      handlingEvent.getEventConsumer()?.consume(handlingEvent) {
        // Finished closes the activity, Error goes to the shared error handler, and ErrorMessage
        // opens the dialog below. The biometrics and denied-sheet cases call the caller's lambdas,
        // and ShowNextChallenge hands the new info to the activity callbacks.
        when (val data = handlingEvent.data) {
          is PromptsHandlingEvent.Finished -> activity.finish()
          is PromptsHandlingEvent.Error ->
            ActivityErrorHandler.handle(activity, data.throwable, promptForOptions = true)
          is PromptsHandlingEvent.ErrorMessage -> errorMessage = data.message
          is PromptsHandlingEvent.RequestBiometrics -> requestBiometrics()
          is PromptsHandlingEvent.ShowDeniedBottomSheet -> showDeniedBottomSheet()
          is PromptsHandlingEvent.ShowNextChallenge -> callbacks.showNextChallenge(data.handlingInfo)
        }
      }
    }
  }

  // The dialog stays up while a message is set. Both the button and an outside dismissal clear it
  // and fetch the next challenge, so closing an error always starts a new fetch.
  errorMessage?.let { message ->
    BentoAlertDialog(
      title = stringResource(R.string.prompts_error_dialog_title),
      body = BentoAlertDialogs.Body.Text(message),
      primaryButton =
        BentoAlertButton(stringResource(R.string.prompts_error_dialog_dismiss)) {
          // Setting the message to null removes the dialog on the next recomposition.
          errorMessage = null
          duxo.fetchNextChallenge()
        },
      onDismissRequest = {
        errorMessage = null
        duxo.fetchNextChallenge()
      },
    )
  }

  // The screen gets only state and lambdas, never the duxo. Deny goes straight to the duxo, but
  // approve goes through the caller's biometrics request.
  PromptsHandlingScreen(
    handlingInfo = handlingInfo,
    viewState = viewState,
    requestBiometrics = requestBiometrics,
    denyChallenge = duxo::denyChallenge,
    modifier = modifier.systemBarsPadding(),
  )
}

/**
 * Lays out, in one vertically scrolling column, an image, the title, the body, the requesting
 * device and the approve and deny buttons, all taken from handlingInfo and viewState.
 */
@Composable
fun PromptsHandlingScreen(
  handlingInfo: PromptsHandlingInfo,
  viewState: PromptsHandlingViewState,
  requestBiometrics: () -> Unit,
  denyChallenge: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  val resources = LocalResources.current

  // The loading test tag is added only while viewState.isLoading is true, so tests can tell when
  // the loading state is showing.
  Loadable(isLoading = viewState.isLoading) {
    Column(
      modifier = modifier
        .defaultFillMaxWidthPadding()
        .verticalScroll(rememberScrollState())
        .then(if (viewState.isLoading) Modifier.testTag(PromptsChallengeLoadingTestTag) else Modifier),
      verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Spacer(modifier = Modifier.weight(1f))

      // The image URL is built from the base path and the device's density spec, then loaded
      // asynchronously. The image is decorative, so it has no content description, and its fixed
      // height keeps the layout steady while it loads.
      Image(
        painter =
          rememberAsyncImagePainter(
            model =
              ImageRequest.Builder(context)
                .data(
                  ImageDensityUrl(PromptsChallengeImagePath)
                    .getImageDensityUrl(context.densitySpec)
                )
                .build(),
            imageLoader = rememberImageLoader(),
          ),
        contentDescription = null,
        modifier = Modifier.height(187.dp),
      )

      // Markdown text is preferred; when titleMarkdown is null, the plain title is shown instead.
      BentoMarkdownText(
        markdownText = handlingInfo.titleMarkdown ?: handlingInfo.title,
        modifier = Modifier.padding(bottom = BentoTheme.spacing.xsmall),
        style =
          BentoMarkdownDefaults.withTextStyles(
            textStyle = BentoTheme.typography.bookCoverCapsuleSmall,
            textAlign = TextAlign.Center,
            linkColor = BentoTheme.colors.accent,
          ),
      )

      // Uses the same fallback as the title: bodyMarkdown if present, otherwise body.
      BentoMarkdownText(
        markdownText = handlingInfo.bodyMarkdown ?: handlingInfo.body,
        style =
          BentoMarkdownDefaults.withTextStyles(
            textStyle = BentoTheme.typography.textM,
            textAlign = TextAlign.Center,
          ),
      )

      Spacer(modifier = Modifier.weight(1f))

      // Only a deviceType equal to MOBILE's server value gets the phone pictogram; any other
      // string, including an unknown one, gets the desktop one. The subtitle joins the location
      // and the formatted action time with a middle dot.
      BentoBaseRow(
        modifier =
          Modifier
            .padding(vertical = BentoTheme.spacing.default)
            .background(color = BentoTheme.colors.bg2)
            .testTag(PromptsDeviceInfoTestTag),
        start =
          BentoBaseRowState.Start.PictogramPog(
            pictoAsset =
              if (handlingInfo.deviceType == ApiTrustedDevice.Type.MOBILE.serverValue) {
                PictogramAsset.PHONE
              } else {
                PictogramAsset.DESKTOP
              },
            foregroundColor = BentoTheme.colors.accent,
          ),
        title = handlingInfo.deviceName,
        subtitle = handlingInfo.location + " \u00b7 " + handlingInfo.actionTime.formatWeekDuration(resources),
      )

      // Approve never calls the duxo directly; it only requests biometrics. The log descriptor
      // copies the ambient one and changes only the action to APPROVE.
      BentoButton(
        onClick = requestBiometrics,
        type = BentoButtons.Type.Primary,
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(top = BentoTheme.spacing.default)
            .autoLogEvents(
              eventDescriptor =
                LocalUserInteractionEventDescriptor.current.copy(
                  action = UserInteractionEventData.Action.APPROVE
                )
            ),
        text = stringResource(R.string.prompts_challenge_approve_btn_label),
        testTag = PromptsPrimaryCtaTestTag,
      )

      // Deny calls denyChallenge, which the caller wires to the duxo. Its event is logged with the
      // DENY action.
      BentoButton(
        onClick = denyChallenge,
        type = BentoButtons.Type.Secondary,
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(bottom = BentoTheme.spacing.default)
            .autoLogEvents(
              eventDescriptor =
                LocalUserInteractionEventDescriptor.current.copy(
                  action = UserInteractionEventData.Action.DENY
                )
            ),
        text = stringResource(R.string.prompts_challenge_deny_btn_label),
        testTag = PromptsSecondaryCtaTestTag,
      )
    }
  }
}

/**
 * A base path only; the full URL depends on screen density and is resolved by ImageDensityUrl.
 */
private const val PromptsChallengeImagePath = "golden_eagle/service_bell/"

/**
 * These tags are public so that UI tests can find the loading column, the device row and both
 * buttons.
 */
const val PromptsChallengeLoadingTestTag = "loading"
const val PromptsDeviceInfoTestTag = "deviceInfo"
const val PromptsPrimaryCtaTestTag = "primaryCta"
const val PromptsSecondaryCtaTestTag = "secondaryCta"
