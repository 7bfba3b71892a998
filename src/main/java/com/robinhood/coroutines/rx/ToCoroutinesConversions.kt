package com.robinhood.coroutines.rx

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow as rx2AsFlow

/**
 * Converts this `Observable` instance to a [Flow] with an unlimited buffer.
 */
fun <T : Any> Observable<T>.asFlow(): Flow<T> {
    // Int.MAX_VALUE is Channel.UNLIMITED, so emissions queue without bound rather than suspending.
    return rx2AsFlow().buffer(Int.MAX_VALUE)
}
