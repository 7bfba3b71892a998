package com.robinhood.android.moria.network.bouncer

import com.robinhood.android.moria.network.bouncer.internal.MetadataMap
import java.time.Clock

/**
 * The request history of one [key] of [map]: [lastUpdatedAt] is when its last successful
 * request finished, in epoch milliseconds.
 */
class RealMetadata<P> internal constructor(
  private val key: P,
  private val map: MetadataMap<P>,
  private val clock: Clock,
) : Metadata {

  @Volatile
  override var lastUpdatedAt: Long? = null
    private set

  override fun onRequestInitiated() = Unit

  override fun onRequestFinished(success: Boolean) {
    if (success) lastUpdatedAt = clock.millis()
  }

  override fun toString(): String = "RealMetadata(key=$key, lastUpdatedAt=$lastUpdatedAt)"
}
