package com.robinhood.android.moria.network.bouncer

import java.time.Clock
import java.time.Duration

/**
 * Data is stale when it was never fetched, or when its last fetch is at least [ttl] old.
 */
class DefaultStaleDecider<in P>(
  private val ttl: Duration,
  private val clock: Clock,
) : suspend (Long?, P) -> Boolean {

  override suspend fun invoke(lastUpdatedAt: Long?, params: P): Boolean =
    lastUpdatedAt == null || clock.millis() - lastUpdatedAt >= ttl.toMillis()
}
