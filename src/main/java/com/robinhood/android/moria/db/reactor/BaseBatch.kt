/*
 * Turns change triggers into batched network flows. Subclasses supply the active items; each
 * sampled trigger sorts them, splits them into chunks of batchSize and merges one networkFactory
 * flow per chunk. transformLatest cancels the previous merged flows when a newer trigger arrives.
 * Collection runs in the given scope.
 */
package com.robinhood.android.moria.db.reactor

import com.robinhood.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.transformLatest
import kotlin.sequences.Sequence

abstract class BaseBatch<P : Comparable<P>>(
  scope: CoroutineScope,
  private val batchSize: Int,
  internal val enableDebugLogging: Boolean = false,
  subscriptionSampleRate: Long = 100L,
  internal val networkFactory: (Collection<P>) -> Flow<*>,
) {

  // DROP_OLDEST lets tryEmit always succeed, so a trigger is never lost
  protected val networkSharedFlow = MutableSharedFlow<Unit>(
    replay = 1,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * Recomputed on every read. For example, items 5, 1, 3 with batchSize 2 give [[1, 3], [5]].
   * batchSize must be positive or chunked throws.
   */
  internal val chunkedParameters: List<List<P>>
    get() = activeItems.sorted().chunked(batchSize).toList()

  protected abstract val activeItems: Sequence<P>

  init {
    // sample used so that rapid changes are debounced into a single event
    networkSharedFlow.sample(subscriptionSampleRate)
      .transformLatest {
        if (enableDebugLogging) Logger.i("Batch trigger")
        // Read once so the logged chunks match the ones sent.
        val chunkedParameters = chunkedParameters
        if (enableDebugLogging) Logger.i("Batch chunks: $chunkedParameters")
        emitAll(chunkedParameters.map { ps -> networkFactory(ps) }.merge())
      }
      .launchIn(scope)
  }
}
