/*
 * Builds a flow whose upstream is created and collected inside the manager's execute block.
 */
package com.robinhood.coroutines.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun <C, T> CachedJobManager<out C>.flowFrom(block: suspend CoroutineScope.(C) -> Flow<T>): Flow<T> {
    return channelFlow {
        execute {
            block(it).collect {
                // Forwards each upstream item to this channel flow's collector.
                send(it)
            }
        }
    }
}
