/*
 * Shows the early-dividend info screen in Compose from the duxo's state and passes close and back
 * clicks to the duxo. It also listens on the duxo's event flow and leaves the screen when a
 * NavigateBack event arrives. The companion object builds the fragment from its navigation key.
 */
package com.robinhood.android.dividends.earlydividends.info

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.dividends.contracts.EarlyDividendInfoFragmentKey
import com.robinhood.android.navigation.FragmentResolver

class EarlyDividendInfoFragment : Hammer_EarlyDividendInfoFragment() {
    override val screenName: String = "EarlyDividendInfo"
    override val toolbarVisible: Boolean = false

    private val duxo: EarlyDividendInfoDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            duxo.eventFlow.collect { event ->
                if (event != null && event.data is EarlyDividendInfoEvent.NavigateBack) {
                    // Navigation runs only through the event's consumer, and if getEventConsumer
                    // returns null the event is ignored.
                    event.getEventConsumer()?.consume(event) {
                        // If no parent back stack can be popped, the hosting activity is finished,
                        // so back still closes the screen.
                        if (!popNearestParentBackStack()) requireActivity().finish()
                    }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collection follows the view lifecycle, and each new view state recomposes the screen.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        EarlyDividendInfoScreen(
            viewState = state,
            clickHandlers = EarlyDividendInfoViewState.ClickHandlers(
                onCloseClicked = duxo::onCloseClicked,
                onBackPressed = duxo::onBackPressed
            )
        )
    }

    companion object : FragmentResolver<EarlyDividendInfoFragmentKey> {
        /**
         * The key carries nothing the fragment reads, so each call returns a new, empty fragment.
         */
        override fun createFragment(key: EarlyDividendInfoFragmentKey): EarlyDividendInfoFragment =
            EarlyDividendInfoFragment()
    }
}
