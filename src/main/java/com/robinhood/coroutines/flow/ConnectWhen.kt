package com.robinhood.coroutines.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * This flow while [condition]'s latest value is true, [otherwise] while it is false; each change of
 * the condition restarts the chosen flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.connectWhen(condition: Flow<Boolean>, otherwise: Flow<T> = emptyFlow()): Flow<T> =
    condition.distinctUntilChanged().flatMapLatest { connected -> if (connected) this else otherwise }
