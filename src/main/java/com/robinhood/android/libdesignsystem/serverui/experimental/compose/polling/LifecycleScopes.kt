package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import com.robinhood.disposer.LifecycleScope
import com.robinhood.disposer.LifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] while the duxo is resumed: it starts when the host is resumed and is cancelled when
 * the host pauses (and starts again on the next resume).
 */
internal fun LifecycleScope.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
    repeatOnLifecycle(LifecycleState.RESUMED, block)
