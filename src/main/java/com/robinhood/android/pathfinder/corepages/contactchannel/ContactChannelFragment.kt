/*
 * Hosts the contact channel screen: it draws the duxo's state with ContactChannelComposable inside
 * an achromatic theme and passes user input back to sendInput. Send-input errors from the duxo's
 * event flow go to the activity error handler. Analytics log the screen as CX_CHANNEL_SELECTION,
 * keyed by the inquiry id from the fragment's arguments.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.support.contracts.pathfinder.ContactChannelFragmentKey
import kotlinx.coroutines.flow.filterNotNull

class ContactChannelFragment : Hammer_ContactChannelFragment(),
  AutoLoggableFragment {
  private val duxo: ContactChannelDuxo by duxo()

  /**
   * Uses the inquiry id as the identifier, so logged events from different inquiries stay apart.
   */
  override fun getEventScreen(): Screen = Screen(
    Screen.Name.CX_CHANNEL_SELECTION,
    identifier = getArgs(this).inquiryId.toString()
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectDuxoState {
      duxo.eventFlow
        .filterNotNull()
        .collect { event ->
          // Consume only send-input errors and hand them to the activity's error handler.
          if (event.data is ContactChannelEvent.SendInputErrorEvent) {
            event.getEventConsumer()?.consume(event) {
              // Casts again inside the lambda rather than relying on the is-check above.
              val data = event.data as ContactChannelEvent.SendInputErrorEvent
              activityErrorHandler.handleError(data.throwable)
            }
          }
        }
    }
  }

  @Composable override fun ComposeContent() {
    // Collects only while the lifecycle is at least STARTED, so a backgrounded fragment does not
    // recompose.
    val state: ContactChannelViewState by duxo.stateFlow.collectAsStateWithLifecycle()
    AchromaticThemeOverlay {
      ContactChannelComposable(state = state, onSendInput = duxo::sendInput)
    }
  }

  companion object : FragmentResolverWithArgsCompanion<ContactChannelFragment, ContactChannelFragmentKey>
}
