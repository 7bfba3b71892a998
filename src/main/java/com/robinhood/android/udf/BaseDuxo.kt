package com.robinhood.android.udf

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.LifecycleHost
import com.robinhood.disposer.LifecycleScope
import com.robinhood.disposer.LifecycleState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A duxo holding a data state [DS], which [stateProvider] turns into the view state [VS] of
 * [stateFlow].
 */
open class BaseDuxo<DS : Any, VS : Any>(
    initialState: DS,
    private val stateProvider: StateProvider<DS, VS>,
    duxoBundle: DuxoBundle,
) : ViewModel(), Duxo<VS>, LifecycleHost {

    final override val lifecycleState: BehaviorRelay<LifecycleState> =
        BehaviorRelay.createDefault(LifecycleState.DEAD)
    final override val lifecycleEvents: BehaviorRelay<LifecycleEvent> = BehaviorRelay.create()
    final override val lifecycleScope = LifecycleScope(duxoBundle.coroutineScope, lifecycleState)

    private val dataState = MutableStateFlow(initialState)
    private val viewState = MutableStateFlow(stateProvider.reduce(initialState))
    final override val stateFlow: StateFlow<VS> = viewState.asStateFlow()

    /**
     * Mutations run one at a time, in the order they were applied.
     */
    private val mutationLock = Mutex()

    /**
     * Replaces the data state with the result of [mutation] on it.
     */
    fun applyMutation(mutation: suspend DS.() -> DS): Job = lifecycleScope.launch {
        mutationLock.withLock {
            val next = dataState.value.mutation()
            dataState.value = next
            viewState.value = stateProvider.reduce(next)
        }
    }

    /**
     * Runs [block] with the current data state.
     */
    protected fun withDataState(block: suspend (DS) -> Unit): Job = lifecycleScope.launch {
        block(dataState.value)
    }
}
