/*
 * Hosts the multi-select page: it renders MultiSelectComposable from the duxo's state in the
 * achromatic theme and forwards each checkbox change to updateOption. It also passes send failures
 * from the duxo's events to the activity's error handler.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.shared.support.contracts.pathfinder.MultiSelectFragmentKey
import kotlinx.coroutines.flow.filterNotNull

/** Pathfinder page on which the user checks any of the server's options; they are sent in the server's order. */
class MultiSelectFragment : Hammer_MultiSelectFragment() {
    private val duxo: MultiSelectDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            // Null events are skipped, and an error reaches activityErrorHandler only through a
            // non-null event consumer.
            duxo.eventFlow.filterNotNull().collect { event ->
                val data = event.data
                if (data is MultiSelectEvent.SendInputErrorEvent) {
                    event.getEventConsumer()?.consume(event) { activityErrorHandler.handleError(data.error) }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AchromaticThemeOverlay {
            // Submit walks the context's options and keeps the checked ones, so with options [A,
            // B, C] and C then A checked, the duxo receives [A, C].
            MultiSelectComposable(
                state = state,
                onOptionChecked = duxo::updateOption,
                onSubmit = { duxo.sendInput(state.context.options.filter { it in state.selectedOptions }) },
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<MultiSelectFragment, MultiSelectFragmentKey>
}
