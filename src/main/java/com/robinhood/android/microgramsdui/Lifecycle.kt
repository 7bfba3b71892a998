package com.robinhood.android.microgramsdui

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * If the Deferred has already completed, launches [action] on the completed
 * instance's coroutine scope; otherwise does nothing.
 */
fun Deferred<MicrogramInstance>.performCleanupAsync(action: suspend MicrogramInstance.() -> Unit) {
    // getCompleted throws while still pending, so unfinished instances get no cleanup at all.
    if (!isCompleted) return
    val result = getCompleted()
    result.component.coroutineScope.launch {
        result.action()
    }
}
