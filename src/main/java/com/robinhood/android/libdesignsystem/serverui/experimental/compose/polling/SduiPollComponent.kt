package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory

import bririlor.v1.ActionDto
import bririlor.v1.PollComponentDto
import bririlor.v1.SpacerDto
import bririlor.v1.UIComponentDto

/**
 * Composable that renders the latest [UIComponentDto] polled from [PollComponentDto.poll_url] by [duxo].
 *
 * Polling is started in a [LaunchedEffect] keyed on the poll URL. The state flow is collected with its
 * lifecycle-aware API, so updates are delivered while the hosting [androidx.lifecycle.LifecycleOwner] is at least
 * [androidx.lifecycle.Lifecycle.State.STARTED].
 *
 * When the latest state has no component, [PollComponentDto.initial_content] is rendered, or an empty placeholder
 * ([SpacerDto]) if that is null too.
 *
 * @param component Server-driven poll configuration.
 * @param parseAction Converts transport actions into client action types `ActionT`.
 * @param modifier Applied to the composed component tree.
 * @param duxo Duxo that polls and produces state; by default one keyed on the poll URL.
 */
@Composable
fun <ActionT> SduiPollComponent(
  component: PollComponentDto,
  parseAction: (ActionDto) -> ActionT,
  modifier: Modifier = Modifier,
  duxo: SduiPollComponentDuxo = run {
    // viewModel needs an explicit owner here. Without one, checkNotNull fails at once with an
    // IllegalStateException carrying this message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Keying on the poll URL gives each URL its own duxo in the owner's store. Poll components
    // with different URLs never share state; ones with the same URL get the same duxo.
    viewModel<SduiPollComponentDuxo>(
      viewModelStoreOwner = owner,
      key = component.poll_url,
      factory = createViewModelFactory(owner),
    ).also { AttachDuxoToLocalLifecycle(it) }
  },
) {
  // This relaunches only when the URL changes. Other changes to component after the first launch
  // never reach startPolling.
  LaunchedEffect(component.poll_url) {
    duxo.startPolling(component)
  }
  val state by duxo.stateFlow.collectAsStateWithLifecycle()
  SduiComponent(
    state.component ?: component.initial_content ?: UIComponentDto(
      UIComponentDto.ConcreteDto.Spacer(SpacerDto()),
    ),
    parseAction = parseAction,
    modifier = modifier,
  )
}
