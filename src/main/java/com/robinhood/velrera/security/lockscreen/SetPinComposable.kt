/*
 * Renders the set-PIN screen as a header, a four-dot progress row and a numpad. Key presses go to
 * SetPinDuxo.handleKeyPress, the screen redraws from the duxo's state flow, and a PinSet event
 * reports success to the host activity through onAuthenticated(null).
 */
package com.robinhood.velrera.security.lockscreen

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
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
import com.robinhood.shared.security.lockscreen.SetPinDuxo
import com.robinhood.shared.security.lockscreen.SetPinEvent
import com.robinhood.shared.security.lockscreen.SetPinViewState
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks

/**
 * Total dots in the progress row; with numActiveDots at 2, two of these four dots are drawn in the
 * active color.
 */
private const val PIN_LENGTH = 4

@Composable
internal fun SetPinComposable(
  modifier: Modifier = Modifier,
  // Resolves the duxo from the local ViewModelStoreOwner and binds it to the local lifecycle
  duxo: SetPinDuxo = run {
    // Fails with an IllegalStateException carrying this message when no owner is provided, before
    // any view model lookup.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoped to the store owner, so recompositions get the same duxo instead of building a new
    // one; the owner's default creation extras are used when it offers them, otherwise Empty.
    val viewModelDuxo = viewModel(
      modelClass = SetPinDuxo::class,
      viewModelStoreOwner = viewModelStoreOwner,
      factory = createViewModelFactory(viewModelStoreOwner),
      extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      },
    )
    // The duxo is tied to the local lifecycle before it is handed to the screen.
    AttachDuxoToLocalLifecycle(viewModelDuxo)
    viewModelDuxo
  },
) {
  // The host activity must implement AuthenticationCallbacks, or this cast throws.
  val activity = LocalActivity.current as AuthenticationCallbacks
  // Both flows are collected only while the lifecycle is at least STARTED.
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  val event by duxo.eventFlow.collectAsStateWithLifecycle()
  // Copied into a local so the null and type checks smart-cast for the block below.
  val currentEvent = event
  if (currentEvent != null && currentEvent.data is SetPinEvent) {
    // Only events whose data is a SetPinEvent are handled; if no consumer is returned, the event
    // is skipped.
    currentEvent.getEventConsumer()?.consume(currentEvent) {
      when (currentEvent.data) {
        SetPinEvent.PinSet -> activity.onAuthenticated(null)
      }
    }
  }

  BentoNumpadScreenLayout(
    modifier = modifier,
    content = { SetPinContent(viewState = state) },
    numpad = {
      BentoNumpadOnly(
        onKeyPress = duxo::handleKeyPress,
        showDelimiter = false,
      )
    },
  )
}

@Composable
fun SetPinContent(viewState: SetPinViewState) {
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    BentoText(
      text = stringResource(viewState.headerTextRes),
      style = BentoTheme.typography.bookCoverS,
      color = BentoTheme.colors.fg,
      modifier = Modifier.padding(top = BentoTheme.spacing.xlarge),
      textAlign = TextAlign.Center,
    )
    // This spacer and the one after the dots share the leftover height equally, which centers the
    // dots vertically below the header.
    Spacer(modifier = Modifier.weight(1f))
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
    Spacer(modifier = Modifier.weight(1f))
  }
}
