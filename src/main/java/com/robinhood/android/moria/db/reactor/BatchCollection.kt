package com.robinhood.android.moria.db.reactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.sequences.Sequence

/**
 * A [Reactor] that debounces [onSubscriptionAdded] and [onSubscriptionRemoved] calls.
 * You have to register a collection of params instead of each params. The hint here is that one of
 * this call is "equivalent" to publishing a collection of parameters. It's useful if the stream
 * can be grouped by some "key" before being collected into a collection.
 */
class BatchCollection<P : Comparable<P>>(
  scope: CoroutineScope,
  batchSize: Int,
  enableDebugLogging: Boolean = false,
  subscriptionSampleRate: Long = 100L,
  networkFactory: (Collection<P>) -> Flow<*>,
) : BaseBatch<P>(
  scope = scope,
  batchSize = batchSize,
  enableDebugLogging = enableDebugLogging,
  subscriptionSampleRate = subscriptionSampleRate,
  networkFactory = networkFactory,
),
  Reactor<Collection<P>> {

  /**
   * distinct so a parameter shared by several subscriptions is requested only once.
   */
  override val activeItems: Sequence<P>
    get() = subscribers.asSequence().flatten().distinct()

  /**
   * Entries compare by collection equality, so equal collections added twice are stored once and a
   * single removal drops both.
   */
  internal val subscribers = Collections.newSetFromMap(ConcurrentHashMap<Collection<P>, Boolean>())

  override fun onSubscriptionAdded(params: Collection<P>) {
    subscribers.add(params)
    // Cannot fail: the buffer drops its oldest value instead of rejecting.
    check(networkSharedFlow.tryEmit(Unit))
  }

  override fun onSubscriptionRemoved(params: Collection<P>) {
    subscribers.remove(params)
    check(networkSharedFlow.tryEmit(Unit))
  }
}
