package com.robinhood.android.common.history.ui.section

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.store.history.HistoryStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The events a history section shows, and whether there are more than it shows. */
data class HistorySectionViewState(
    val historyItems: List<StatefulHistoryEvent<HistoryEvent>> = emptyList(),
    val showFooter: Boolean = false,
)

/**
 * Behind a history section: the newest events of its [HistorySectionState] (its creation argument,
 * replaced by [bind]) from [historyStore], while the section is started.
 */
class HistorySectionDuxo @Inject constructor(
    private val historyStore: HistoryStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<HistorySectionViewState>(HistorySectionViewState(), duxoBundle),
    HasArgs<HistorySectionState> {

    private val sectionState = MutableStateFlow<HistorySectionState?>(savedStateHandle.args)

    fun bind(state: HistorySectionState) {
        sectionState.value = state
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            sectionState.filterNotNull()
                .flatMapLatest { state ->
                    // One event more than shown tells whether there are more.
                    historyStore.streamLatest(state.transactionTypes, state.staticFilter, state.displayItemsCount + 1)
                        .map { events -> state.displayItemsCount to events }
                }
                .collectLatest { (count, events) ->
                    applyMutation { copy(historyItems = events.take(count), showFooter = events.size > count) }
                }
        }
    }
}
