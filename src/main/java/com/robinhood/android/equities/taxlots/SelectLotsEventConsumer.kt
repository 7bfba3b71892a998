package com.robinhood.android.equities.taxlots

import androidx.compose.runtime.MutableState
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.numpad.BentoNumpadScopeV2Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies the data of [event] to the relevant state.
 *
 * Only events which apply to state internal to this composable subsection are handled here;
 * any other event is ignored.
 */
internal class SelectLotsEventConsumer(
    private val event: Event<*>,
    private val coroutineScope: CoroutineScope,
    private val scrollToTop: MutableState<Boolean>,
    private val numpadScope: BentoNumpadScopeV2Impl,
    private val showIntraDayLotOrderAlert: MutableState<Boolean>,
) : (Any) -> Unit {
    /**
     * The argument is unused; each instance applies only the event it was built with.
     */
    override fun invoke(it: Any) {
        // Throws unless event.data is a SelectLotsEvent; subtypes not listed here are ignored.
        when (val data = event.data as SelectLotsEvent) {
            SelectLotsEvent.ScrollToTop -> {
                scrollToTop.value = true
            }
            is SelectLotsEvent.SelectionStrategyChange -> coroutineScope.launch {
                // Runs asynchronously, so numpad values may change after invoke returns.
                numpadScope.applySelectionStrategyChange(data)
            }
            SelectLotsEvent.ShowIntraDayLotsOrderAlert -> {
                showIntraDayLotOrderAlert.value = true
            }
            else -> Unit
        }
    }
}
