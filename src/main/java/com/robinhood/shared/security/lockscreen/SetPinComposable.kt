/*
 * Shows a screen for choosing a new pin, driven by a SetPinDuxo whose view state and events are
 * collected as lifecycle-aware Compose state. Numpad key presses go to the duxo, which updates the
 * view state. SetPinContent then draws filled dots and a header text from that state. When the
 * duxo emits a PinSet event, the screen consumes it through the event's consumer and tells the
 * hosting activity, which must implement AuthenticationCallbacks, that authentication succeeded.
 */
package com.robinhood.shared.security.lockscreen

import android.view.KeyEvent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.AnimateShake
import com.robinhood.compose.common.DotProgressIndicatorState
import com.robinhood.compose.common.DotProgressIndicators
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks

/**
 * Total dots drawn; with numActiveDots of 2, two of these four show as completed.
 */
private const val PIN_LENGTH = 4

/**
 * Entry point Composable for setting a brand new pin, backed by a [SetPinDuxo].
 */
@Composable
fun SetPinComposable(
  modifier: Modifier = Modifier,
  duxo: SetPinDuxo = run {
    // The default duxo is resolved from the nearest ViewModelStoreOwner, so it lives as long as
    // that store; composing without an owner throws IllegalStateException here.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(viewModelStoreOwner)
    // Owners with a default factory pass their default creation extras; any other owner gets empty
    // extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    viewModel(SetPinDuxo::class, viewModelStoreOwner, null, factory, extras).also {
      AttachDuxoToLocalLifecycle(it)
    }
  },
) {
  // The hosting activity must implement AuthenticationCallbacks, or this cast throws.
  val authenticationCallbacks = LocalActivity.current as AuthenticationCallbacks

  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

  val streamEvents by duxo.eventFlow.collectAsStateWithLifecycle()
  // Copied to a local val so the null and type checks below can smart-cast a stable value.
  val event = streamEvents
  if (event != null && event.data is SetPinEvent) {
    // When no consumer is returned, the block is not run and no callback fires in this
    // composition.
    val consumer = event.getEventConsumer()
    consumer?.consume(event) {
      when (event.data as SetPinEvent) {
        SetPinEvent.PinSet -> authenticationCallbacks.onAuthenticated(null)
      }
    }
  }

  BentoNumpadScreenLayout(
    modifier = modifier,
    content = { SetPinContent(viewState) },
  ) {
    // Keyed on duxo so the numpad receives the same lambda across recompositions until the duxo
    // instance changes.
    val keyHandler: (KeyEvent) -> Unit = remember(duxo) { { duxo.handleKeyPress(it) } }
    BentoNumpadOnly(onKeyPress = keyHandler, showDelimiter = false)
  }
}

/**
 * A simple lock screen contents component that shows the header text and the number of active pin dots.
 */
@Composable
fun SetPinContent(
  viewState: SetPinViewState,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Equal-weight spacers above and below center the dots and header vertically.
    Spacer(Modifier.weight(1f))
    AnimateShake(key = viewState.shakeAnimationKey) {
      DotProgressIndicators(
        state = DotProgressIndicatorState(
          numberOfCompletedDots = viewState.numActiveDots,
          totalNumberOfDots = PIN_LENGTH,
        ),
        activeColor = BentoTheme.colors.fg,
        inactiveColor = BentoTheme.colors.bg,
      )
    }
    BentoText(
      stringResource(viewState.headerTextRes),
      style = BentoTheme.typography.displayS,
      textAlign = TextAlign.Center,
      textColor = BentoTheme.colors.fg,
      modifier = Modifier.padding(
        top = BentoTheme.spacing.xxlarge,
      ),
    )
    Spacer(Modifier.weight(1f))
  }
}

@Composable
@Preview
private fun PinContentPreview() {
  BentoTheme {
  }
}
