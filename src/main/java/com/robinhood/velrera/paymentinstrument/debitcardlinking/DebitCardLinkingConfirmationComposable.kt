/*
 * Shows the screen confirming that a debit card was linked. It renders the duxo's state, and it
 * turns the duxo's one-shot events into navigation. Unless a duxo is passed in, one is taken from
 * the current ViewModelStoreOwner. The state decides whether a Done button appears, and tapping
 * that button logs the tap and calls back into the duxo. Events are narrowed to
 * DebitCardLinkingConfirmationEvent and each is handed to its consumer. The consumer either opens
 * the transfer screen or returns the instrument id to the caller, and both paths finish the
 * activity.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.mediaservice.ImageDensityUrl
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingConfirmationDuxo
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingConfirmationEvent
import com.robinhood.utils.extensions.getDensitySpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relative media path that ImageDensityUrl expands into a URL matching the device's density spec.
 */
private const val CONFIRMATION_IMAGE_PATH = "golden_eagle/security/ribbon/"

@Composable
fun DebitCardLinkingConfirmationComposable(
  modifier: Modifier = Modifier,
  duxo: DebitCardLinkingConfirmationDuxo = run {
    // The default duxo is resolved during composition, so calling this without a
    // ViewModelStoreOwner in scope throws IllegalStateException with this message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(owner)
    // When the owner offers default creation extras, they reach the factory; otherwise the factory
    // gets empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    // With a null key, viewModel returns the instance already stored for this class in the owner,
    // so recompositions reuse one duxo.
    viewModel(DebitCardLinkingConfirmationDuxo::class, owner, null, factory, extras)
      .also { AttachDuxoToLocalLifecycle(it) }
  }
) {
  // Collection runs only while the lifecycle is at least STARTED, and the last value is replayed
  // as Compose state.
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  val eventFlow = duxo.eventFlow
  val lifecycleOwner = LocalLifecycleOwner.current
  // Only events carrying confirmation data are passed on to this screen.
  val events = object : Flow<Event<*>> {
    // Each collection subscribes to the duxo's event flow and forwards only non-null events whose
    // payload belongs to this screen.
    override suspend fun collect(collector: FlowCollector<Event<*>>) {
      eventFlow.collect { event ->
        if (event != null && event.data is DebitCardLinkingConfirmationEvent) {
          collector.emit(event)
        }
      }
    }
  }
  // Seeds the state with the current event if it matches, so an event already pending when the
  // screen first composes is still handled.
  val initialEvent = eventFlow.value.takeIf { it?.data is DebitCardLinkingConfirmationEvent }
  // The cast relies on the filter above letting through only events whose data is
  // DebitCardLinkingConfirmationEvent.
  @Suppress("UNCHECKED_CAST")
  val eventState = events.collectAsStateWithLifecycle(
    initialValue = initialEvent,
    lifecycle = lifecycleOwner.lifecycle,
    minActiveState = Lifecycle.State.STARTED,
    context = EmptyCoroutineContext,
  ) as State<Event<DebitCardLinkingConfirmationEvent>?>

  // The non-null cast fails if the composable is not hosted in an activity.
  val activity = LocalActivity.current as Activity
  val navigator = LocalNavigator.current
  val eventLogger = LocalEventLogger.current
  val interactionEventDescriptor = LocalUserInteractionEventDescriptor.current
  eventState.value?.let { event ->
    if (event.data is DebitCardLinkingConfirmationEvent) {
      // This runs on every recomposition while the event stays in eventState, so the handler is
      // passed through the event's consumer. If getEventConsumer returns null, the event is
      // ignored.
      event.getEventConsumer()?.consume(event) {
        when (val data = event.data) {
          is DebitCardLinkingConfirmationEvent.NavigateToTransfer -> {
            // The flag lets an existing instance of the target activity at the top of the stack be
            // reused instead of stacking a new one. The confirmation activity then finishes.
            navigator.startActivity(activity, data.intentKey, true, { intent ->
              intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            activity.finish()
          }

          is DebitCardLinkingConfirmationEvent.Done -> {
            // Hands the linked instrument id back to the launching screen under the "instrumentId"
            // extra with RESULT_OK.
            activity.setResult(Activity.RESULT_OK, Intent().apply {
              putExtra("instrumentId", data.paymentInstrumentId)
            })
            activity.finish()
          }
        }
      }
    }
  }

  // The Done button sits in the bottom bar and the confirmation artwork and text fill the body.
  BentoButtonBarScreenLayout(
    modifier = modifier
      .fillMaxSize(),
    bottomBar = {
      if (state.secondaryButtonVisible) {
        // The button exists only while state.secondaryButtonVisible is true.
        val doneLabel = stringResource(com.robinhood.android.common.R.string.general_label_done)
        // The tap is logged as a DONE button action with the descriptor's screen and context
        // before the duxo is notified.
        BentoButton(
          onClick = {
            eventLogger.logTap(
              action = UserInteractionEventData.Action.DONE,
              screen = interactionEventDescriptor.screen,
              component = Component(
                component_type = Component.ComponentType.BUTTON
              ),
              context = interactionEventDescriptor.context,
            )
            duxo.onSecondaryButtonClicked()
          },
          text = doneLabel,
          modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
          testTag = "done"
        )
      }
    }
  ) {
    ConfirmationContent()
  }
}

@Composable
private fun ConfirmationContent() {
  // Content is centered but scrollable, so the 250dp image and text stay reachable on short
  // screens.
  Column(
    modifier = Modifier.fillMaxSize()
      .defaultHorizontalPadding()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    val context = LocalContext.current
    val imageLoader = rememberImageLoader()
    // The image is loaded asynchronously through the remembered loader. It is decorative, so it
    // has no content description, and FillHeight scales it to the fixed 250dp height.
    Image(
      painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context).data(
          data = ImageDensityUrl(CONFIRMATION_IMAGE_PATH).getImageDensityUrl(context.getDensitySpec()),
        ).build(),
        imageLoader = imageLoader,
      ),
      contentDescription = null,
      modifier = Modifier.height(250.dp),
      contentScale = ContentScale.FillHeight
    )

    // The title uses the book-cover style with medium top spacing below the image.
    val title = stringResource(R.string.debit_card_linking_confirmation_title)
    BentoText(
      text = title,
      textAlign = TextAlign.Center,
      modifier = Modifier.padding(top = BentoTheme.spacing.medium),
      style = BentoTheme.typography.bookCoverM
    )

    val subtitle = stringResource(R.string.debit_card_linking_confirmation_subtitle)
    // The subtitle is rendered in the secondary foreground color with smaller spacing under the
    // title.
    BentoText(
      text = subtitle,
      textAlign = TextAlign.Center,
      color = BentoTheme.colors.fg2,
      modifier = Modifier.padding(top = BentoTheme.spacing.small),
      style = BentoTheme.typography.textM
    )
  }
}
