package com.robinhood.utils.androidx.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import dispatch.core.withMainImmediate
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers a lifecycle observer and wait indefinitely.
 *
 * This must be called from a coroutine which is canceled when the life cycle ends.
 *
 * @param observer The observer to register. It will be unregistered when the coroutine is canceled
 */
suspend fun Lifecycle.observe(observer: LifecycleObserver): Nothing = withMainImmediate {
    // withMainImmediate keeps the add and the finally removal on the main thread, so the observer
    // is removed even when cancellation ends the wait.
    addObserver(observer)
    try {
        // This coroutine will wait indefinitely, when it is canceled we need to remove the observer
        suspendCancellableCoroutine<Nothing> { }
    } finally {
        removeObserver(observer)
    }
}
