/*
 * Hosts the early-dividend celebration screen with the toolbar hidden. The Compose content draws
 * the duxo's view state and sends close and back clicks to the duxo. onViewCreated separately
 * watches the duxo's event flow and leaves the screen when a Finish event arrives. The duxo
 * therefore owns both what the screen shows and when it closes.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.dividends.contracts.EarlyDividendCelebrationFragmentKey
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion

class EarlyDividendCelebrationFragment : Hammer_EarlyDividendCelebrationFragment() {
    companion object : FragmentResolverWithArgsCompanion<EarlyDividendCelebrationFragment, EarlyDividendCelebrationFragmentKey>

    override val toolbarVisible: Boolean get() = false
    override val screenName = "EarlyDividendCelebration"

    private val duxo by duxo<EarlyDividendCelebrationDuxo>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are collected inside collectDuxoState; null events and events whose data is not
        // Finish are skipped without effect.
        collectDuxoState {
            duxo.eventFlow.collect { event ->
                if (event != null && event.data is EarlyDividendCelebrationEvent.Finish) {
                    // The exit runs only inside consume, so when getEventConsumer returns null the
                    // Finish event does nothing.
                    event.getEventConsumer()?.consume(event) {
                        // Leave the flow: pop the parent back stack, or close the activity if nothing was popped.
                        if (!popNearestParentBackStack()) {
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collecting with lifecycle awareness means the screen recomposes on each new view state
        // only while the lifecycle is at least started.
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        EarlyDividendCelebrationScreen(
            viewState = viewState,
            clickHandlers = EarlyDividendCelebrationViewState.ClickHandlers(
                onCloseClicked = duxo::onCloseClicked,
                onBackPressed = duxo::onBackPressed,
            ),
        )
    }
}
