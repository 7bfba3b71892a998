/*
 * Ties a coroutine Job to the lifecycle: block runs on each start (or resume), and its Job is
 * cancelled on stop (or pause), on leaving composition, or before a change of keys restarts it.
 */
package com.robinhood.compose.duxo

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import kotlinx.coroutines.Job

@Composable
fun RepeatOnStartedEffect(
    vararg keys: Any,
    block: () -> Job
) {
    LifecycleStartEffect(*keys) {
        val job = block()
        onStopOrDispose { job.cancel() }
    }
}

@Composable
fun RepeatOnResumedEffect(
    vararg keys: Any,
    block: () -> Job
) {
    LifecycleResumeEffect(*keys) {
        val job = block()
        onPauseOrDispose { job.cancel() }
    }
}
