package com.robinhood.android.moria.db.reactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Collects the flow that [poll] gives for each subscribed params in [scope], once per params
 * however many subscriptions share them, until the last of them is removed.
 */
class PollEach<P : Any>(
  private val scope: CoroutineScope,
  private val poll: (P) -> Flow<*>,
) : Reactor<P> {

  private class Polling(val job: Job, var subscriptions: Int)

  private val pollings = HashMap<P, Polling>()

  override fun onSubscriptionAdded(params: P) {
    synchronized(pollings) {
      val polling = pollings[params]
      if (polling != null) {
        polling.subscriptions++
      } else {
        pollings[params] = Polling(poll(params).launchIn(scope), 1)
      }
    }
  }

  override fun onSubscriptionRemoved(params: P) {
    synchronized(pollings) {
      val polling = pollings[params] ?: return
      if (--polling.subscriptions == 0) {
        pollings.remove(params)
        polling.job.cancel()
      }
    }
  }
}
