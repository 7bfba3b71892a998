package com.robinhood.disposer

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * A coroutine scope tied to a host's [LifecycleState] stream.
 */
class LifecycleScope(
  private val scope: CoroutineScope,
  private val lifecycleState: Observable<LifecycleState>,
) : CoroutineScope by scope {

  /**
   * Runs [block] each time the host reaches [state], and cancels it when the host falls below it.
   */
  fun repeatOnLifecycle(state: LifecycleState, block: suspend CoroutineScope.() -> Unit): Job = launch {
    lifecycleState.asFlow()
      .map { it >= state }
      .distinctUntilChanged()
      .collectLatest { atLeast -> if (atLeast) coroutineScope(block) }
  }
}

/**
 * A screen or other owner whose lifecycle coroutines can follow.
 */
interface LifecycleHost {
  val lifecycleScope: LifecycleScope
}
