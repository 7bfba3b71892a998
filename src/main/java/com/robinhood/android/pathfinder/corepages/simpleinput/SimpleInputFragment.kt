/*
 * Hosts the simple input screen. It renders the duxo's state through SimpleInputComposable and
 * sends user input back to the duxo. After the view is created, events from the duxo's event flow
 * are collected and handed to SimpleInputEventCollector, which deals with send errors.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.shared.support.contracts.pathfinder.SimpleInputFragmentKey
import kotlinx.coroutines.flow.filterNotNull

class SimpleInputFragment : Hammer_SimpleInputFragment() {
    private val duxo: SimpleInputDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null events are dropped before collection, and any error the collector rethrows
        // propagates out of this block.
        collectDuxoState {
            duxo.eventFlow
                .filterNotNull()
                .collect(SimpleInputEventCollector(this@SimpleInputFragment))
        }
    }

    @Composable
    override fun ComposeContent() {
        // Recomposes on each state change, but only while the lifecycle is at least started.
        val state: State<SimpleInputViewState> = duxo.stateFlow.collectAsStateWithLifecycle()

        AchromaticThemeOverlay {
            SimpleInputComposable(
                context = state.value.context,
                isSending = state.value.isSending,
                sendInput = { input -> duxo.sendInput(input) },
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<SimpleInputFragment, SimpleInputFragmentKey>
}
