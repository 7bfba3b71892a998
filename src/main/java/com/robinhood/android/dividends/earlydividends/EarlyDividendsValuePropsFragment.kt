/*
 * Shows a paged value-props screen whose Compose content draws state from the duxo and sends
 * clicks back to its methods. A collector started in onViewCreated turns the duxo's events into
 * deep-link navigation or closing the activity. The companion builds the fragment from its
 * navigation key.
 */
package com.robinhood.android.dividends.earlydividends

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.dividends.contracts.EarlyDividendsValuePropsFragmentKey
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class EarlyDividendsValuePropsFragment() : Hammer_EarlyDividendsValuePropsFragment() {
  override val screenName: String = "EarlyDividendsValueProps"
  override val toolbarVisible: Boolean = false

  /**
   * The state read in ComposeContent and the events read in onViewCreated both come from this one
   * property.
   */
  private val duxo: EarlyDividendsValuePropsDuxo by duxo()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    // The event can be null, so each type check uses a safe call. A NavigateToDeeplink event has
    // its url string parsed into a Uri before the navigator handles it.
    collectDuxoState {
      duxo.eventFlow.collect { event ->
        event?.consumeIfType<EarlyDividendsValuePropsEvent.NavigateToDeeplink> {
          navigator.handleDeepLink(requireContext(), Uri.parse(it.url))
        }

        // Finish ends the whole host activity, not just this fragment.
        event?.consumeIfType<EarlyDividendsValuePropsEvent.Finish> {
          requireActivity().finish()
        }
      }
    }
  }

  @Composable
  override fun ComposeContent() {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen does not recompose when it is not visible.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    AchromaticThemeOverlay {
      // ClickHandlers takes its arguments by position: advance, back, close, then deeplink.
      EarlyDividendsValuePropsScreen(
        getArgs(this),
        state,
        EarlyDividendsValuePropsViewState.ClickHandlers(
          duxo::onAdvanceClicked,
          duxo::onBackPressed,
          duxo::onCloseClicked,
          duxo::onDeeplinkClicked,
        ),
      )
    }
  }

  companion object :
    FragmentWithArgsCompanion<EarlyDividendsValuePropsFragment, EarlyDividendsValuePropsFragmentKey>,
    FragmentResolver<EarlyDividendsValuePropsFragmentKey> {
    /**
     * The fragment is built with newInstance(key), and the same key type is read back through
     * getArgs(this).
     */
    override fun createFragment(key: EarlyDividendsValuePropsFragmentKey): EarlyDividendsValuePropsFragment = newInstance(key)
  }
}
