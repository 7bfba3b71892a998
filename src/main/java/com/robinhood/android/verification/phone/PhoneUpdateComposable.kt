/*
 * Renders a phone-number update screen backed by a PhoneUpdateDuxo, taken from the current
 * ViewModelStoreOwner unless the caller passes one in. Its state supplies the selected
 * international info and loading flag to the input form. Its one-shot events are narrowed to
 * PhoneUpdateEvent and handled inside each event's consumer. They go to the error handler, back
 * into the duxo, or to the hosting activity's callbacks. Continuing calls duxo.startSuv, and the
 * close button goes through the back-press dispatcher.
 */
package com.robinhood.android.verification.phone

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.udf.event.Event
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.android.verification.R
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.shared.lib.phone.PhoneNumberInputComposable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun PhoneUpdateComposable(
  velreRa: Boolean,
  onChangeCountryCode: () -> Unit,
  modifier: Modifier = Modifier,
  duxo: PhoneUpdateDuxo = run {
    // Throws IllegalStateException with this message when composed without a ViewModelStoreOwner
    // in scope.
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
    // With a null key, the store returns the PhoneUpdateDuxo it already holds for this class and
    // only uses the factory on first access.
    viewModel(PhoneUpdateDuxo::class, viewModelStoreOwner, null, factory, extras).also {
      AttachDuxoToLocalLifecycle(it)
    }
  },
) {
  // Collection runs only while the lifecycle is active, so state updates pause when the screen is
  // in the background.
  val state = duxo.stateFlow.collectAsStateWithLifecycle()

  val eventFlow = duxo.eventFlow
  val lifecycleOwner = LocalLifecycleOwner.current
  // Only events carrying a PhoneUpdateEvent are exposed, collected while at least STARTED.
  val eventState = object : Flow<Event<PhoneUpdateEvent>> {
    override suspend fun collect(collector: FlowCollector<Event<PhoneUpdateEvent>>) {
      // The wrapper drops null values and events whose data is not a PhoneUpdateEvent before they
      // reach the state.
      eventFlow.collect(PhoneUpdateEventCollector(collector))
    }
  }.collectAsStateWithLifecycle(
    initialValue = eventFlow.value.takeIf { it?.data is PhoneUpdateEvent },
    lifecycle = lifecycleOwner.lifecycle,
    minActiveState = Lifecycle.State.STARTED,
    context = EmptyCoroutineContext,
  )
  val errorHandler = LocalErrorHandler.current
  val onBackPressedDispatcher: OnBackPressedDispatcher? =
    LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
  // The hosting activity must implement PhoneUpdateFragment.Callbacks; otherwise this cast throws
  // during composition.
  val callbacks = LocalActivity.current as PhoneUpdateFragment.Callbacks

  val currentEvent = eventState.value
  // The initial value and collected values both pass this type check, so the cast below holds for
  // any event that reaches it.
  if (currentEvent != null && currentEvent.data is PhoneUpdateEvent) {
    // Handling runs only when the event yields a consumer; with none, the event is skipped.
    currentEvent.getEventConsumer()?.consume(currentEvent) {
      when (val event = currentEvent.data as PhoneUpdateEvent) {
        is PhoneUpdateEvent.Error -> errorHandler.handleError(event.throwable)
        is PhoneUpdateEvent.InitialLocality -> {
          // Replaces the duxo's international info with the one derived from the reported country
          // code.
          duxo.internationalInfo = InternationalInfo.fromCountryCode(countryCode = event.countryCode)
        }
        is PhoneUpdateEvent.StartSuv -> callbacks.onSuvRequired(event.phoneNumber, event.workflowId, event.isMigrated)
        is PhoneUpdateEvent.Success -> callbacks.onPhoneNumberUpdateCompleted(event.phoneNumber)
      }
    }
  }

  Scaffold(
    modifier = modifier.fillMaxSize(),
    topBar = {
      BentoAppBar(
        title = {},
        actions = {
          BentoAppBarScope.BentoCloseButton(
            onClick = { onBackPressedDispatcher?.onBackPressed() }
          )
        },
      )
    },
  ) { contentPadding ->
    PhoneNumberInputComposable(
      modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding),
      title = stringResource(
        if (velreRa) {
          // The velreRa flag alone decides which of the two title strings is shown.
          R.string.update_phone_title_golden_eagle
        } else {
          R.string.update_phone_title
        }
      ),
      internationalInfo = state.value.selectedInternationalInfo,
      isLoading = state.value.isLoading,
      onChangeCountryCode = onChangeCountryCode,
      onContinue = duxo::startSuv,
      isCompactTitle = false,
    )
  }
}
