package com.robinhood.android.moria.db.reactor

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A [Reactor] that fetches the params of all live subscriptions together, in sorted chunks of
 * at most batchSize, whenever the set of subscribed params changes.
 */
class Batch<P : Comparable<P>>(
  scope: CoroutineScope,
  batchSize: Int,
  networkFactory: (Collection<P>) -> Flow<*>,
) : BaseBatch<P>(
  scope = scope,
  batchSize = batchSize,
  networkFactory = networkFactory,
),
  Reactor<P> {

  /** Subscription counts per params. */
  private val subscriptions = ConcurrentHashMap<P, Int>()

  override val activeItems: Sequence<P>
    get() = subscriptions.keys.asSequence()

  override fun onSubscriptionAdded(params: P) {
    subscriptions.merge(params, 1, Int::plus)
    check(networkSharedFlow.tryEmit(Unit))
  }

  override fun onSubscriptionRemoved(params: P) {
    subscriptions.computeIfPresent(params) { _, count -> (count - 1).takeIf { it > 0 } }
    check(networkSharedFlow.tryEmit(Unit))
  }
}
