/*
 * Draws the transfer limits details screen in Compose. It takes its duxo, collects the view state
 * and the one-off events, and passes an error event to the activity's error handler. Once loading
 * ends, it draws the title, the optional subtitle, the sections and the optional footnote in one
 * scrolling column. The column stays empty while the duxo has no details. The companion makes this
 * fragment the screen that the LimitsHubDetails key resolves to.
 */
package com.robinhood.shared.transfers.limits.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.transfers.contracts.LimitsHubDetails

/**
 * The details of the user's transfer limits, opened from the transfer hub's "View limits" and the limits hub link
 * (declared nowhere; written from its Hammer superclass, its resolver of [LimitsHubDetails], its duxo's event and its
 * sections' preview): the server's title, subtitle, sections and footnote. A failed load shows its error.
 */
class LimitsHubDetailsFragment : Hammer_LimitsHubDetailsFragment() {

    @Composable
    override fun ComposeContent() {
        val duxo = duxo<LimitsHubDetailsDuxo>()
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        // Only the latest event is read, on each recomposition.
        val event = duxo.eventFlow.collectAsStateWithLifecycle().value
        // Events whose data is not a LimitsHubDetailsEvent are left alone here.
        if (event != null && event.data is LimitsHubDetailsEvent) {
            // The block runs only through the event's consumer; if the event has no consumer, it
            // is skipped.
            event.getEventConsumer()?.consume(event) {
                val data = event.data
                // Error is the only event kind acted on: its throwable goes to
                // ActivityErrorHandler with the host activity.
                if (data is LimitsHubDetailsEvent.Error) ActivityErrorHandler.handle(requireActivity(), data.throwable)
            }
        }
        BentoTheme {
            // The column fills the screen and scrolls, so long lists of sections stay reachable.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // While loading, nothing is drawn, not even a spinner, because the title is an
                // empty string until details arrive.
                if (!state.isLoading) {
                    BentoText(
                        text = state.title,
                        modifier = Modifier.defaultHorizontalPadding(),
                        style = BentoTheme.typography.displayCapsuleMedium,
                    )
                    // The subtitle appears only when the server sends one, with a small gap below
                    // the title.
                    state.subtitle?.let {
                        BentoText(
                            text = it,
                            modifier = Modifier.defaultHorizontalPadding().padding(top = BentoTheme.spacing.small),
                            color = BentoTheme.colors.fg2,
                        )
                    }
                    // Sections come right after the title or subtitle; an empty list adds nothing.
                    LimitsHubDetailsSectionsComposable(state.sections)
                    // The footnote is last, in small text with large padding above and below, and
                    // only when present.
                    state.footnote?.let {
                        BentoText(
                            text = it,
                            modifier = Modifier.defaultHorizontalPadding().padding(vertical = BentoTheme.spacing.large),
                            color = BentoTheme.colors.fg2,
                            style = BentoTheme.typography.textS,
                        )
                    }
                }
            }
        }
    }

    /**
     * The companion resolves the LimitsHubDetails key to this fragment.
     */
    companion object : FragmentResolverCompanion<LimitsHubDetailsFragment, LimitsHubDetails>
}
